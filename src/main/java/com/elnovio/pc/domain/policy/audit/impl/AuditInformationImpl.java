package com.elnovio.pc.domain.policy.audit.impl;

import com.elnovio.pc.domain.policy.audit.gen.AuditInformationStub;
import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.productmodel.AuditSchedulePattern;
import gw.api.system.PCLoggerCategory;
import gw.pc.job.entity.Audit;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.Bundle;

import java.util.Date;

/**
 * Starts the audit job for a piece of audit information and moves its end and due dates after a
 * cancellation.
 */
public class AuditInformationImpl extends AuditInformationStub implements AuditInformationInternal {
 /**
   * Start the completion process for this auditInformation by creating (and initializing) an Audit in the bundle
   * this auditInformation belongs to.
   */
  @Override
  public void startAuditJob() {
    // Uses this object's own bundle, so the new Audit is committed together with this object.
    startAuditJob(this.getBundle());
  }

  @Override
  public void startAuditJob (Bundle bundle) {
    // The policy is needed both for the start check and for the log message.
    final Policy policy = this.getPolicy();

    // null if the audit can be started, an error message otherwise
    String errorMessage = policy.canStartAudit(this.getAuditPeriodStartDate());
    // Per the comment above, a null message means the audit may start; anything else is treated as
    // a refusal, and no Audit is made.
    if (errorMessage == null) {
      // Create an audit job
      Audit audit = (Audit) Audit.TYPE.newInstance(bundle);
      audit.setAuditInformation(this);
      audit.startJob(policy, this.getAuditPeriodStartDate());
      setAudit(audit);
    } else {
      // A refusal is only logged, not thrown, so a batch run goes on with other policies.
      PCLoggerCategory.SERVER_BATCHPROCESS.error("Cannot start audit for policy " + Policy.finder.findMostRecentBoundPeriodByPolicy(policy) + ". " + errorMessage);
    }
  }

  /**
   * Moves the audit period end date to the cancellation date and recomputes the due date from it.
   */
  @Override
  public void updateEndDatesFollowingCancellation(PolicyPeriod cancelledPeriod, AuditSchedulePattern auditSchedulePattern) {
    Date cancellationDate = cancelledPeriod.getCancellationDate();
    // Falls back to the period end when the period has no cancellation date.
    Date updatedEndDate = (cancellationDate == null) ? cancelledPeriod.getPeriodEnd() : cancellationDate;
    this.setAuditPeriodEndDate(updatedEndDate);
    // The due date is derived from the new end date, so the two calls must stay in this order.
    this.setDueDate(InternalMethods.asAuditSchedulePatternInternal(auditSchedulePattern).calculateDueDate(updatedEndDate));
  }
}
