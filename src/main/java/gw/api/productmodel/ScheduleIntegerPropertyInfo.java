package gw.api.productmodel;

import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.lang.reflect.IType;

/**
 * Integer schedule column with optional inclusive bounds. A null bound means no limit on that
 * side.
 */
public class ScheduleIntegerPropertyInfo extends AbstractSchedulePropertyInfo<Integer> {
  private Integer _minimum;

  private Integer _maximum;

  public Integer getMinimum() {
    return _minimum;
  }

  public void setMinimum(Integer minimum) {
    this._minimum = minimum;
  }

  public Integer getMaximum() {
    return _maximum;
  }

  public void setMaximum(Integer maximum) {
    this._maximum = maximum;
  }

  public ScheduleIntegerPropertyInfo(String columnName, String colLabel, boolean isRequired) {
    super(columnName, colLabel,isRequired);
  }

  /**
   * Either bound may be null to leave that side open.
   */
  public ScheduleIntegerPropertyInfo(String columnName, String colLabel, boolean isRequired, Integer minimum, Integer maximum) {
    super(columnName, colLabel,isRequired);
    setMinimum(minimum);
    setMaximum(maximum);
  }

  /**
   * Creates a ScheduleIntegerPropertyInfo, restricted to a specific subtype of ScheduledItem.
   *
   * @param scheduledItemType  A subtype of ScheduledItem; may be null
   * @param columnName         Returned by {@link gw.api.productmodel.SchedulePropertyInfo#getPropertyInfo()}
   * @param colLabel           Returned by {@link gw.api.productmodel.SchedulePropertyInfo#getLabel()}
   * @param isRequired         Returned by {@link gw.api.productmodel.SchedulePropertyInfo#isRequired()}
   */
  public ScheduleIntegerPropertyInfo(IType scheduledItemType, String columnName, String colLabel, boolean isRequired) {
    super(scheduledItemType, columnName, colLabel, isRequired);
  }


  /**
   * Creates a ScheduleIntegerPropertyInfo, restricted to a specific subtype of ScheduledItem.
   *
   * @param scheduledItemType  A subtype of ScheduledItem; may be null
   * @param columnName         Returned by {@link gw.api.productmodel.SchedulePropertyInfo#getPropertyInfo()}
   * @param colLabel           Returned by {@link gw.api.productmodel.SchedulePropertyInfo#getLabel()}
   * @param isRequired         Returned by {@link gw.api.productmodel.SchedulePropertyInfo#isRequired()}
   * @param minimum            The smallest non-null allowed value for this property
   * @param maximum            The largest non-null allowed value for this property
   */
  public ScheduleIntegerPropertyInfo(IType scheduledItemType, String columnName, String colLabel, boolean isRequired, Integer minimum, Integer maximum) {
    super(scheduledItemType, columnName, colLabel, isRequired);
    setMinimum(minimum);
    setMaximum(maximum);
  }

  @Override
  public String getValueType() {
    return "Integer";
  }

  @Override
  public String validate(Integer value) {
    // The minimum is checked first, so a value outside both bounds reports only the minimum
    // message. A null value is not checked against either bound.
    if (value != null && getMinimum() != null
      && value < getMinimum()) {
      return PCDisplayKeys.Web_Policy_ScheduledItem_Validation_IntegerPropertyLessThanMinimum.localize(new Object[]{value, getMinimum()});
    }
    if (value != null && getMaximum() != null
      && value > getMaximum()) {
      return PCDisplayKeys.Web_Policy_ScheduledItem_Validation_IntegerPropertyGreaterThanMaximum.localize(new Object[]{value, getMaximum()});
    }

    // Null means valid. A message is returned only for an out-of-range value.
    return null;
  }
}
