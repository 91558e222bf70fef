/*
 * Declares the audit-information entity contract, adding two operations to AuditInformationStubI
 * and exposing them to Gosu through @PublishInGosu.
 */
package gw.pc.policy.audit.entity;

import com.elnovio.pc.domain.policy.audit.gen.AuditInformationStubI;

import gw.api.productmodel.AuditSchedulePattern;
import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;

@PublishInGosu
@SuppressWarnings("all")
public interface AuditInformation extends AuditInformationStubI {
  void startAuditJob();
  void updateEndDatesFollowingCancellation(PolicyPeriod cause, AuditSchedulePattern auditSchedulePattern);
}
