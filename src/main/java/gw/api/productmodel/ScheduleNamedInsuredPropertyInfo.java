/*
 * Schedule column whose values are PolicyNamedInsured references; it passes its column name,
 * label, value range getter and required flag unchanged to the foreign-key base.
 */
package gw.api.productmodel;

import gw.pc.contact.entity.PolicyNamedInsured;

public class ScheduleNamedInsuredPropertyInfo extends ScheduleForeignKeyPropertyInfo<PolicyNamedInsured> {
  public ScheduleNamedInsuredPropertyInfo(String columnName, String colLabel, IValueRangeGetter valueRangeGetter, boolean isRequired) {
    super(columnName, colLabel, valueRangeGetter, isRequired);
  }

}
