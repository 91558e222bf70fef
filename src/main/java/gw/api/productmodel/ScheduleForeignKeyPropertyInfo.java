package gw.api.productmodel;

import gw.lang.reflect.IType;
import gw.pc.productmodel.entity.ScheduledItem;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Arrays;
import java.util.List;

/**
 * Schedule column whose value is an entity picked from a drop-down list.
 */
public class ScheduleForeignKeyPropertyInfo<T extends KeyableBean> extends AbstractSchedulePropertyInfo<T> {

  private IValueRangeGetter _valueRangeGetter;

  /**
   * @param columnName The name of the column as it appears in the databag
   * @param colLabel The label to be displayed for this property
   * @param valueRangeGetter Something that can return the values to place in the drop down.
   * @param isRequired Used to validate that this value must be present
   */
  public ScheduleForeignKeyPropertyInfo(String columnName, String colLabel, IValueRangeGetter valueRangeGetter, boolean isRequired) {
    // Defaults the item type to the base ScheduledItem type.
    this(ScheduledItem.TYPE.get(), columnName, colLabel, valueRangeGetter, isRequired);
  }

  public ScheduleForeignKeyPropertyInfo(IType scheduledItemType, String columnName, String colLabel, IValueRangeGetter valueRangeGetter, boolean isRequired) {
    super(scheduledItemType, columnName, colLabel, isRequired);
    // Rejected eagerly since both getValueRange and the value provider depend on it.
    if (valueRangeGetter == null) {
      throw new IllegalArgumentException("Argument valueRangeGetter cannot be null.");
    }
    _valueRangeGetter = valueRangeGetter;
  }

  /**
   * @return A string description of the type of value used in this property
   */
  @Override
  public String getValueType() {
    return "ForeignKey";
  }

  /**
   * @return value range
   */
  @Override
  public List<T> getValueRange() {
    // Unchecked cast; the getter must return an array of T, or callers fail later with
    // ClassCastException.
    T[] valueRange = (T[]) _valueRangeGetter.getValueRange();
    // Fixed-size list view over the array: set works, add and remove throw.
    return Arrays.asList(valueRange);
  }

  @Override
  public SchedulePropertyValueProvider createValueProvider(ScheduledItem item) {
    // Passes the same getter, so the provider sees the same choices as getValueRange.
    return new ScheduleForeignKeyPropertyValueProvider<T>(item, getPropertyInfo(), _valueRangeGetter);
  }
}
