/*
 * Schedule column holding PolicyLocation references, limited to one scheduled item subtype.
 */
package gw.api.productmodel;

import gw.lang.reflect.IType;
import gw.pc.policy.period.entity.PolicyLocation;

public class SchedulePolicyLocationPropertyInfo extends ScheduleForeignKeyPropertyInfo<PolicyLocation> {
  public SchedulePolicyLocationPropertyInfo(IType scheduledItemType,
                                            String columnName,
                                            String colLabel,
                                            IValueRangeGetter valueRangeGetter,
                                            boolean isRequired) {
    // Arguments are forwarded in the same order, so value range lookup and validation come from
    // ScheduleForeignKeyPropertyInfo.
    super(scheduledItemType, columnName, colLabel, valueRangeGetter, isRequired);
  }


}
