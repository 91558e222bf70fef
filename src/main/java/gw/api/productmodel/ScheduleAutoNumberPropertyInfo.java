package gw.api.productmodel;

/**
 * This represents the schedule item property named autoNumber, which is
 * of type Integer.
 */
public class ScheduleAutoNumberPropertyInfo extends ScheduleIntegerPropertyInfo {
  /**
   * Same rules as the Integer property; only the reported value type changes.
   */
  public ScheduleAutoNumberPropertyInfo(String columnName, String colLabel, boolean isRequired) {
    super(columnName, colLabel, isRequired);
  }

  /**
   * Returns the value type as AutoNumber
   * 
   */
  @Override
  public String getValueType() {
    // This value type marks the column as auto-numbered rather than plain Integer.
    return "AutoNumber";
  }
}
