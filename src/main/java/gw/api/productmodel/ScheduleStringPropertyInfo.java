package gw.api.productmodel;

import gw.lang.reflect.IType;

/**
 * Free text column. No validate override is shown, so any checking comes from the base class.
 */
public class ScheduleStringPropertyInfo extends AbstractSchedulePropertyInfo<String> {
  public ScheduleStringPropertyInfo(String columnName, String colLabel, boolean isRequired) {
    super(columnName, colLabel,isRequired);
  }

  /**
   * Creates a ScheduleStringPropertyInfo, restricted to a specific subtype of ScheduledItem.
   *
   * @param scheduledItemType  A subtype of ScheduledItem; may be null
   * @param columnName         Returned by {@link gw.api.productmodel.SchedulePropertyInfo#getPropertyInfo()}
   * @param colLabel           Returned by {@link gw.api.productmodel.SchedulePropertyInfo#getLabel()}
   * @param isRequired         Returned by {@link gw.api.productmodel.SchedulePropertyInfo#isRequired()}
   */
  public ScheduleStringPropertyInfo(IType scheduledItemType, String columnName, String colLabel, boolean isRequired) {
    super(scheduledItemType, columnName, colLabel, isRequired);
  }

  @Override
  public String getValueType() {
    return "String";
  }

}
