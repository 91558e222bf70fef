/*
 * Single-checking audit schedule pattern that exposes an end date delay as two fields, an amount
 * and a DateCalcUnit, each with a descriptor and a getter.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import gw.pc.policy.audit.typekey.DateCalcUnit;

public interface SingleCheckingAuditSchedulePattern extends ProductModelClass, AuditSchedulePattern {
  
  /**
   * Amount and unit are separate fields, so reading the delay needs both getters.
   */
  public static final ProductModelField<Integer,SingleCheckingAuditSchedulePattern> END_DATE_DELAY_AMOUNT = new ProductModelFieldBuilders<SingleCheckingAuditSchedulePattern>(SingleCheckingAuditSchedulePattern.class).field("EndDateDelayAmount", Integer.class);
  public static final ProductModelField<DateCalcUnit,SingleCheckingAuditSchedulePattern> END_DATE_DELAY_UNIT = new ProductModelFieldBuilders<SingleCheckingAuditSchedulePattern>(SingleCheckingAuditSchedulePattern.class).field("EndDateDelayUnit", DateCalcUnit.class);
  
  public DateCalcUnit getEndDateDelayUnit();
  
  public Integer getEndDateDelayAmount();
  
}
