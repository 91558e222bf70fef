package com.elnovio.pc.domain.job;

import com.elnovio.pc.domain.PCWorkQueueBulkInsertBatchProcess;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.service.context.ServiceToken;
import com.elnovio.pl.system.workqueue.DistributedWorker;
import com.elnovio.pl.system.workqueue.WorkQueue;

import gw.api.database.IQueryBuilder;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.entity.ILinkPropertyInfo;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.policy.audit.entity.AuditInformation;
import gw.pc.policy.entity.Policy;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.workqueue.entity.StandardWorkItem;
import gw.processes.BatchProcess;

import java.util.Date;

/**
 * Queue to initiate the audit preparation process as the system services user.
 */
public class AuditTaskMonitorWorkQueue extends WorkQueue<Key, StandardWorkItem> {
  /**
   * Registers this queue under the audit task batch process type.
   */
  public AuditTaskMonitorWorkQueue() {
    super((BatchProcessType) BatchProcessTypeConstants.TC_AUDITTASK.get());
  }

  public DistributedWorker<StandardWorkItem> createWorker() {
    // Failure hooks are left empty, so failed items are neither logged nor handled here.
    return new DistributedWorker<StandardWorkItem>() {
      public void logStackTraceForWorkItem(StandardWorkItem workItem, Throwable exception) {
      }

      // Each item loads its AuditInformation into a fresh bundle that is not tied to a
      // transaction, so the commits below are what persist the changes.
      public void processWorkItem(StandardWorkItem bucketItem) throws Exception {
        // Create bundle for loading workitems
        Bundle bundle = new EntityBundleImpl();
        // Available work consists of audit information
        AuditInformation auditInformation = (AuditInformation) loadBeanFromStandardItem(bucketItem, AuditInformation.TYPE.get(), bundle);

        // Elevate user ID to access restricted info
        ServiceToken tokenBackup = PLDependencies.getCommonDependencies().getServiceToken();
        // Starts as null so the finally block can run even if creating the token throws.
        ServiceToken pcusertoken = null;
        try {
          // Starting the audit job runs as the system services user rather than the caller.
          pcusertoken = PLDependencies.getServiceTokenManager().
              createAuthenticatedToken(PLDependencies.getSuperUserIdentifier().getSystemServicesUserId());

          PLDependencies.getCommonDependencies().setServiceToken(pcusertoken);

          // Perform work
          InternalMethods.asAuditInformationInternal(auditInformation).startAuditJob(bundle);
          // Commits while the elevated token is still active, so the writes happen under that
          // identity.
          bundle.commit();
        } finally {
          // The original token must always be restored, even on failure, or later work on this
          // thread would keep the elevated identity.
          PLDependencies.getCommonDependencies().setServiceToken(tokenBackup);
          PLDependencies.getServiceTokenManager().removeToken(pcusertoken);
        }

        // Commit any remaining changes
        bundle.commit();
      }

      public void workItemFailed(StandardWorkItem workItem) {
      }
    };
  }

  /**
   * An optional Date in the first argument replaces the current time as the cutoff; any other or
   * missing argument falls back to the system clock.
   */
  public BatchProcess createBatchProcess(final Object... arguments) {

    // Look for initDate argument passed in by the work queue and
    // if it is present then use it in the query.
    Date initDate = null;
    if (arguments != null &&
        arguments.length > 0 &&
        arguments[0] instanceof Date) {
      initDate = (Date) arguments[0];
    } else {
      // Not trimmed to the day, so the cutoff includes the time of day, unlike the overdue report
      // queue.
      initDate = PLDependencies.getSystemClock().getDateTime();
    }

    // A final copy is needed because the anonymous query class captures it.
    final Date theInitDate = initDate;
    // Following process filters available work to exclude certain audits
    return new PCWorkQueueBulkInsertBatchProcess<AuditInformation>(getQueueType(), AuditInformation.TYPE.get()) {

      protected void buildQuery(IQueryBuilder<AuditInformation> query) {
        // Only audits due by the cutoff, with no audit job yet and not waived, are queued.
        query.compare(AuditInformation.INITDATE_PROP.get(), Relop.LessThanOrEquals, theInitDate);
        query.compare(AuditInformation.AUDIT_PROP.get(), Relop.Equals, null);
        query.compare(AuditInformation.WAIVE_PROP.get(), Relop.Equals, Boolean.FALSE);

        // Only audit policies that have been issued
        Table admTable = query.join((ILinkPropertyInfo) AuditInformation.POLICY_PROP.get());
        admTable.compare(Policy.ISSUEDATE_PROP.get(), Relop.NotEquals, null);
      }
    };
  }
}
