package gw.api.productmodel;

import gw.lang.reflect.IType;

import java.util.Date;

/**
 * Schedule column that holds a Date value.
 */
public class ScheduleDatePropertyInfo extends AbstractSchedulePropertyInfo<Date> {
  /**
   * Constructor without item type; the superclass chooses the scheduled item type.
   */
  public ScheduleDatePropertyInfo(String columnName, String colLabel, boolean isRequired) {
    super(columnName, colLabel, isRequired);
  }

  public ScheduleDatePropertyInfo(IType scheduledItemType, String columnName, String colLabel, boolean isRequired) {
    super(scheduledItemType, columnName, colLabel, isRequired);
  }
  
  /**
   * @return A string description of the type of value used in this property
   */
  @Override
  public String getValueType() {
    // Type name reported for this column's values.
    return "Date";
  }
}
