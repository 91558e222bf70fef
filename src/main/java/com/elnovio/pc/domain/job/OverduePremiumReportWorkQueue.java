/*
 * Escalates overdue premium reports. The batch process queues premium-report AuditInformation
 * records with no received date that are due before a cutoff, not yet escalated and tied to an
 * audit with a draft period. Each worker runs the escalation rule set on its record inside a
 * system-service transaction and then marks the record escalated. The cutoff is the first argument
 * when that is a Date; otherwise it is today trimmed to the day.
 */
package com.elnovio.pc.domain.job;

import com.elnovio.pc.domain.PCWorkQueueBulkInsertBatchProcess;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.dependency.ServerDependencies;
import com.elnovio.pl.system.rule.InternalRuleSetCaller;
import com.elnovio.pl.system.transaction.SystemServiceTransaction;
import com.elnovio.pl.system.util.DateTimeUtil;
import com.elnovio.pl.system.workqueue.DistributedWorker;
import com.elnovio.pl.system.workqueue.WorkQueue;

import gw.api.database.IQueryBuilder;
import gw.api.database.InOperation;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.job.entity.Audit;
import gw.pc.policy.audit.entity.AuditInformation;
import gw.pc.policy.audit.typekey.AuditScheduleType;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.Key;
import gw.pl.util.GWRunnable;
import gw.pl.workqueue.entity.StandardWorkItem;
import gw.processes.BatchProcess;

import java.util.Date;

/**
 * Queue to escalate overdue premium reports.
 */
public class OverduePremiumReportWorkQueue extends WorkQueue<Key, StandardWorkItem> {

  /**
   * Resolved with TypeSystem.getByFullName each time a work item is processed.
   */
  public static final String ESCALATION_RULESET_TYPENAME = "rules.Exception.PremiumReportEscalationRules";

  public OverduePremiumReportWorkQueue() {
    super((BatchProcessType) BatchProcessTypeConstants.TC_OVERDUEPREMIUMREPORT.get());
  }

  public DistributedWorker<StandardWorkItem> createWorker() {
    return new DistributedWorker<StandardWorkItem>() {
      public void logStackTraceForWorkItem(StandardWorkItem workItem, Throwable exception) {
      }

      public void processWorkItem(final StandardWorkItem bucketItem) throws Exception {
        ServerDependencies.getTransactionManager().execute(new SystemServiceTransaction(new GWRunnable() {
          public void run() throws Exception {
            // Use the transaction's bundle
            EntityBundleImpl bundle = ServerDependencies.getTransactionManager().getSession().getBundle();

            AuditInformation auditInfo = (AuditInformation) loadBeanFromStandardItem(bucketItem, AuditInformation.TYPE.get(), bundle);
            IType rulesetType = TypeSystem.getByFullName(ESCALATION_RULESET_TYPENAME);
            // The rules act on the record loaded into the transaction's bundle, the same object
            // whose escalated flag is set next.
            InternalRuleSetCaller.invokeWithType(auditInfo, rulesetType);

            // Always set "escalated" to true, whether or not the rules actually did an escalation,
            // so the same records are not picked up again.
            auditInfo.setEscalated(true);
          }
        }));
      }

      public void workItemFailed(StandardWorkItem workItem) {
      }
    };
  }

  public BatchProcess createBatchProcess(final Object... arguments) {

    // Look for initDate argument passed in by the work queue and
    // if it is present then use it in the query.
    Date initDate = null;
    // A Date passed as the first argument is used exactly as given; only the default from the
    // system clock is trimmed to the day.
    if (arguments != null &&
        arguments.length > 0 &&
        arguments[0] instanceof Date) {
      initDate = (Date) arguments[0];
    } else {
      initDate = DateTimeUtil.trimToDay(PLDependencies.getSystemClock().getDateTime());
    }

    final Date theInitDate = initDate;
    return new PCWorkQueueBulkInsertBatchProcess<AuditInformation>(getQueueType(), AuditInformation.TYPE.get()) {

      protected void buildQuery(IQueryBuilder<AuditInformation> query) {
        query.compare(AuditInformation.RECEIVEDDATE_PROP.get(), Relop.Equals, null);
        // Strictly before: with the default cutoff at the start of today, a report due at any time
        // today is not yet overdue.
        query.compare(AuditInformation.DUEDATE_PROP.get(), Relop.LessThan, theInitDate);
        // Together with the worker setting escalated to true, this keeps each record from being
        // queued twice.
        query.compare(AuditInformation.ESCALATED_PROP.get(), Relop.Equals, false);
        query.compare(AuditInformation.AUDITSCHEDULETYPE_PROP.get(), Relop.Equals, AuditScheduleType.TC_PREMIUMREPORT.get());
        // Chained subselects: a record qualifies when an Audit references it and that Audit is the
        // Job of a PolicyPeriod in Draft status.
        Table admTable = query.subselect(AuditInformation.ID_PROP.get(), InOperation.CompareIn, Audit.AUDITINFORMATION_PROP.get());
        Table policyTable = admTable.subselect(Audit.ID_PROP.get(), InOperation.CompareIn, PolicyPeriod.JOB_PROP.get());
        policyTable.compare(PolicyPeriod.STATUS_PROP.get(), Relop.Equals, PolicyPeriodStatus.TC_DRAFT.get());
      }
    };
  }
}
