/*
 * Finds policy periods whose terms are near their end and queues one work item for each, then
 * tries to start an automatic renewal for each item. buildQuery builds the search. It adds the
 * expiring-period restrictions from findPoliciesUpForRenewal, which also filter on the term's
 * archive state and next renewal check date, and then attaches Oracle hints. For each item, the
 * worker loads the period into its own bundle. It asks the renewal plugin for the next check date,
 * saves that date on the term and commits. If the plugin agrees, it starts a Renewal job as the
 * system services user.
 */
package com.elnovio.pc.domain.job;

import com.elnovio.pc.domain.policy.impl.PolicyImpl;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.validation.BundleValidationOption;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.service.context.ServiceToken;
import com.elnovio.pl.system.workqueue.BulkInsertStandardWorkItemQueue;
import com.elnovio.pl.system.workqueue.DistributedWorker;

import gw.api.database.BooleanExpression;
import gw.api.database.IQueryBuilder;
import gw.api.database.ISelectQueryBuilder;
import gw.api.database.OracleFullHint;
import gw.api.database.OracleIndexFFSHint;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.database.Table;
import gw.api.system.PCConfigParameters;
import gw.api.system.PCLoggerCategory;
import gw.api.util.DateUtil;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.job.entity.Renewal;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.policy.typekey.PolicyTermArchiveState;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.workqueue.entity.StandardWorkItem;
import gw.plugin.job.IPolicyRenewalPlugin;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * PolicyRenewalStartWorkQueue will identify policies approaching the end of their terms and begin the
 * process of automatic renewal.
 */
public class PolicyRenewalStartWorkQueue extends BulkInsertStandardWorkItemQueue {
  /**
   * Read once, when the queue instance is built, and passed as the lead time to the
   * expiring-period restrictions, so a changed parameter reaches only instances created later.
   */
  private final int _leadTime = (Integer) PCConfigParameters.RenewalProcessLeadTime.getValue();

  public PolicyRenewalStartWorkQueue() {
    // Ties this queue to the policy renewal start batch process type.
    super((BatchProcessType) BatchProcessTypeConstants.TC_POLICYRENEWALSTART.get());
  }

  @Override
  public DistributedWorker<StandardWorkItem> createWorker() {
    return new DistributedWorker< StandardWorkItem >() {
      public void processWorkItem(StandardWorkItem item) throws Exception {
        // A fresh bundle per item keeps each item's commit separate from every other item.
        Bundle bundle = new EntityBundleImpl();
        PolicyPeriod policyPeriod = (PolicyPeriod) loadBeanFromStandardItem(item, PolicyPeriod.TYPE.get(), bundle);

        IPolicyRenewalPlugin renewalPlugin =
            PLDependencies.getPluginConfig().getPlugin(IPolicyRenewalPlugin.class);

        Date nextRenewalDate = renewalPlugin.getRenewalStartDate(policyPeriod);
        // The date is saved whether or not a renewal starts, so the next run skips this term until
        // that date passes: the query only accepts terms whose check date is unset or on or before
        // the run date.
        policyPeriod.getPolicyTerm().setNextRenewalCheckDate(nextRenewalDate);

        // Committing before the renewal decision keeps the new check date even if startRenewal
        // then throws.
        bundle.commit();

        if (renewalPlugin.shouldStartRenewal(policyPeriod)) {
          startRenewal(policyPeriod);
        }
      }

      // This callback and workItemFailed are empty, so the worker itself adds no logging or
      // handling when an item fails.
      public void logStackTraceForWorkItem(StandardWorkItem workItem, Throwable t) {
        // Nothing
      }

      public void workItemFailed(StandardWorkItem workItem) {
        // Nothing
      }
    };
  }

  /**
   * Starts work on the renewal.
   */
  private void startRenewal(PolicyPeriod policyPeriod) {
    // The finally block removes the service token even if starting the job or committing throws.
    try {
      // This is the bundle the worker already committed once, so the new Renewal shares a bundle
      // with the loaded period.
      Bundle bundle = policyPeriod.getBundle();

      // Execute as the system services super user
      Key suId = PLDependencies.getSuperUserIdentifier().getSystemServicesUserId();
      // The authenticated token for the system services user is installed as the current token, so
      // job start and commit run as that user.
      ServiceToken token = PLDependencies.getServiceTokenManager().createAuthenticatedToken(suId);
      PLDependencies.getCommonDependencies().setServiceToken(token);

      Renewal renewal = (Renewal) Renewal.TYPE.newInstance(bundle);
      renewal.startJob(policyPeriod.getPolicy());

      ((EntityBundleImpl) bundle).getCommitOptions().setValidationOption(BundleValidationOption.DONT_VALIDATE);
      bundle.commit();
      PCLoggerCategory.SERVER_BATCHPROCESS.info(
          "Started renewal for policy #" + policyPeriod.getPolicyNumber());
    } finally {
      // Removes whichever token is current at this point, which is the one set above unless a call
      // in between replaced it.
      PLDependencies.getServiceTokenManager().removeToken(PLDependencies.getCommonDependencies().getServiceToken());
    }
  }

  @Override
  protected void buildQuery(IQueryBuilder<?> query, List<Object> batchProcessArgs) {
    // The current system clock time is the renewal start date, and the term filter compares check
    // dates with midnight of that day.
    findPoliciesUpForRenewal(query, PLDependencies.getSystemClock().getDateTime());

    // Columns of PolicyPeriod given to the index fast full scan hint; the full hint is added
    // alongside it on the same select query.
    IEntityPropertyInfo[] hintFFS = {PolicyPeriod.POLICYTERM_PROP.get(),
        PolicyPeriod.RETIRED_DYNPROP.get(PolicyPeriod.TYPE.get()),
        PolicyPeriod.MOST_RECENT_MODEL_DYNPROP.get(PolicyPeriod.TYPE.get()),
        PolicyPeriod.TEMPORARY_BRANCH_DYNPROP.get(PolicyPeriod.TYPE.get()),
        PolicyPeriod.PERIOD_END_DYNPROP.get(PolicyPeriod.TYPE.get()),
        PolicyPeriod.CANCELLATIONDATE_DYNPROP.get(PolicyPeriod.TYPE.get()),
        PolicyPeriod.POLICY_PROP.get(),
        PolicyPeriod.ID_PROP.get()};

    OracleIndexFFSHint indexFFS = new OracleIndexFFSHint(hintFFS);
    OracleFullHint fullHint = new OracleFullHint();
    ((ISelectQueryBuilder) query).addHint(indexFFS);
    ((ISelectQueryBuilder) query).addHint(fullHint);
  }

  protected String getDescription() {
    return "Inserts work items for policy periods that are up for renewal";
  }

  protected IEntityType getTargetType() {
    return PolicyPeriod.TYPE.get();
  }

  /**
   * A throwaway Policy in an unused bundle serves only to call addExpiringPeriodsRestrictions.
   * That call adds restrictions to the query and records the tables it joined in the map, keyed by
   * link property.
   */
  public void findPoliciesUpForRenewal(IQueryBuilder<?> queryBuilder, final Date renewalStartDate) {
    Bundle bundle = new EntityBundleImpl();
    Policy policy = (Policy)Policy.TYPE.newInstance(bundle);
    HashMap<ILinkPropertyInfo, Table<PolicyPeriod>> joins = new HashMap<ILinkPropertyInfo, Table<PolicyPeriod>>();
    ((PolicyImpl)policy).addExpiringPeriodsRestrictions(queryBuilder, _leadTime, renewalStartDate, joins);

    // Relies on addExpiringPeriodsRestrictions having joined the policy term; if it did not,
    // termTable is null and the next line throws.
    final Table<PolicyPeriod> termTable = joins.get(PolicyPeriod.POLICYTERM_PROP.get());
    // Only terms that are not archived qualify.
    termTable.compare(PolicyTerm.POLICYTERMARCHIVESTATE_PROP.get(), Relop.Equals, PolicyTermArchiveState.TC_NOTARCHIVED.get());
    termTable.or(new BooleanExpression<PolicyPeriod>() {
        public void execute(Restriction<PolicyPeriod> restriction) {
          // Inside the or block a term matches when its next renewal check date is unset or is on
          // or before midnight of the run date; for a run at 3 p.m., a check date of that same
          // day's midnight qualifies.
          restriction.compare(PolicyTerm.NEXTRENEWALCHECKDATE_PROP.get(), Relop.Equals, null)
              .compare(PolicyTerm.NEXTRENEWALCHECKDATE_PROP.get(), Relop.LessThanOrEquals, DateUtil.trimToMidnight(renewalStartDate));
        }
    });
  }
}
