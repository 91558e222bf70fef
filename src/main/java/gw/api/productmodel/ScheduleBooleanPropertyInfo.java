package gw.api.productmodel;

import gw.lang.reflect.IType;

/**
 * Schedule column that holds a Boolean value.
 */
public class ScheduleBooleanPropertyInfo extends AbstractSchedulePropertyInfo<Boolean> {
  /**
   * Constructor without item type; the superclass chooses the scheduled item type.
   */
  public ScheduleBooleanPropertyInfo(String columnName, String colLabel, boolean isRequired) {
    super(columnName, colLabel, isRequired);
  }

  public ScheduleBooleanPropertyInfo(IType scheduledItemType, String columnName, String colLabel, boolean isRequired) {
    super(scheduledItemType, columnName, colLabel, isRequired);
  }

  /**
   * @return A string description of the type of value used in this property
   */
  @Override
  public String getValueType() {
    // Type name reported for this column's values.
    return "Boolean";
  }
}
