/*
 * Runs the exception rule set over policy periods in two stages. A batch process finds the periods
 * that are due and inserts work items for them; each worker then loads one period, invokes the
 * rules and stamps its check time. A period is due when it has no PolicyException row or that
 * row's check time is before a cutoff, and its term is not archived. Subclasses supply the
 * threshold days and extra period restrictions, which buildQueryToFindPolicyPeriods applies last.
 */
package com.elnovio.pc.domain.policy.exception;

import com.elnovio.pc.domain.PCWorkQueueBulkInsertBatchProcess;
import com.elnovio.pl.system.batchprocessing.BatchProcessUtil;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.dependency.ServerDependencies;
import com.elnovio.pl.system.exception.TransactionException;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.logging.PLLoggerCategory;
import com.elnovio.pl.system.rule.InternalRuleSetCaller;
import com.elnovio.pl.system.transaction.SystemServiceTransaction;
import com.elnovio.pl.system.workqueue.DistributedWorker;
import com.elnovio.pl.system.workqueue.WorkQueue;

import gw.api.database.BooleanExpression;
import gw.api.database.IQueryBeanResult;
import gw.api.database.IQueryBuilder;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.database.Table;
import gw.entity.ILinkPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pc.policy.period.entity.PolicyException;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.policy.typekey.PolicyTermArchiveState;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.util.GWRunnable;
import gw.pl.workqueue.entity.StandardWorkItem;
import gw.processes.BatchProcess;

import java.util.Date;
import java.util.Iterator;

public abstract class PolicyExceptionWorkQueue extends WorkQueue<Key, StandardWorkItem> {
  public static final String EXCEPTION_RULESET_TYPENAME = "rules.Exception.PolicyExceptionRules";
  
  public PolicyExceptionWorkQueue(BatchProcessType aType) {
    super( aType );
  }
  
  @Override
  public DistributedWorker<StandardWorkItem> createWorker() {
    return new DistributedWorker<StandardWorkItem>() {

      // Both failure callbacks are empty, so this class adds no logging or recovery for a failed
      // item.
      public void logStackTraceForWorkItem(StandardWorkItem workItem, Throwable t) {
        // nothing to do here
      }

      public void workItemFailed(StandardWorkItem workItem) {
        // nothing to do here
      }

      public void processWorkItem(final StandardWorkItem item) throws Exception {
        // Everything runs in one system transaction, so the rule changes and the check stamp
        // commit together through the session bundle.
        ServerDependencies.getTransactionManager().execute( new SystemServiceTransaction(new GWRunnable() {

          public void run() throws Exception {
            EntityBundleImpl bundle = ServerDependencies.getTransactionManager().getSession().getBundle();

            PolicyPeriod policyPeriod = (PolicyPeriod)loadBeanFromStandardItem(item, PolicyPeriod.TYPE.get(), bundle);
            IType rulesetType = TypeSystem.getByFullName(EXCEPTION_RULESET_TYPENAME);
            InternalRuleSetCaller.invokeWithType(policyPeriod, rulesetType);

            // The item's creation time is stored rather than the current time, so the next cutoff
            // is measured from when the period was queued.
            updateExceptionHistory(policyPeriod, item.getCreationTime()); 
          }
        }));
      }
    };
  }

  @Override
  public BatchProcess createBatchProcess(Object... aArgs) {
    return new PCWorkQueueBulkInsertBatchProcess<PolicyPeriod>(getQueueType(), PolicyPeriod.TYPE.get()) {
      @Override
      protected void buildQuery(IQueryBuilder<PolicyPeriod> q) {
        buildQueryToFindPolicyPeriods(q);
      }
    };
  }

  protected final void buildQueryToFindPolicyPeriods(IQueryBuilder<PolicyPeriod> q) {
    // Because the day constant is a long literal, the product cannot overflow int. For 30 days the
    // cutoff is now minus 2,592,000,000 ms plus 3,600,000 ms, which is 29 days 23 hours ago.
    final int thresholdDays = getThresholdDays();
    // threshold days back from now, plus one hour
    final Date thresholdDate = new Date(PLDependencies.getSystemClock().currentTimeMillis() -
        (thresholdDays * 86400000L) + 3600000L);
    
    // Outer join so that policy periods without a PolicyException are included
    Table policyExceptionTable = q.outerJoin((ILinkPropertyInfo) PolicyException.POLICYPERIOD_PROP.get());

    // The outer join leaves the link column null when no PolicyException exists. The first
    // condition therefore catches never-checked periods and the second catches periods checked
    // before the cutoff; either condition is enough.
    q.or(new BooleanExpression<PolicyPeriod>() {
      public void execute(Restriction restriction) {
        restriction.compare(policyExceptionTable.getColumnRef(PolicyException.POLICYPERIOD_PROP.get()), Relop.Equals, null);
        restriction.compare(policyExceptionTable.getColumnRef(PolicyException.EXCHECKTIME_PROP.get()), Relop.LessThan, thresholdDate);
      }
    });
    
    // Get only policy periods where the policy term is not archived
    Table<PolicyPeriod> policyTermTable = q.join((ILinkPropertyInfo) PolicyPeriod.POLICYTERM_PROP.get());
    policyTermTable.compare(PolicyTerm.POLICYTERMARCHIVESTATE_PROP.get(), Relop.Equals, 
        PolicyTermArchiveState.TC_NOTARCHIVED.get());
    
    // Subclasses can tweak the actual restrictions here
    restrictPolicyPeriods(q);
  }

  /**
   * Days after a check before a period is queued again; the value is multiplied by a day's
   * milliseconds to get the cutoff.
   */
  protected abstract int getThresholdDays();
    
  /*
   * This handles the configurable logic to find only matching policy period versions
   */
  protected abstract void restrictPolicyPeriods(IQueryBuilder<PolicyPeriod> q);
  
  /**
   * Runs the query and sets result chunking to the default background chunk size so keys are
   * fetched in batches. The count is taken only when trace logging is on; the method then returns
   * a key iterator.
   */
  protected final Iterator<Key> setFetchIdsAndLogPolicyPeriodCount(Query<PolicyPeriod> policyPeriodQuery) {
    IQueryBeanResult<PolicyPeriod> qp = policyPeriodQuery.select();
    InternalMethods.asIQueryResultInternal(qp).setChunkingProcessor(BatchProcessUtil.BACKGROUND_PROCESS_DEFAULT_CHUNK_SIZE);
    if (PLLoggerCategory.SERVER_BATCHPROCESS.isTraceEnabled()) {
      StringBuffer sb = new StringBuffer(100);
      sb.append("Found ").append(qp.getCount());
      sb.append(" PolicyPeriods to run exception rules from \"").append(getClass().getSimpleName()).append("\"");
      PLLoggerCategory.SERVER_BATCHPROCESS.trace(sb.toString());
    }
    return qp.keyIterator();
  }
  
  protected final Object translateDeferredToActionable(Object objDeferred) throws TransactionException {
    return objDeferred;
  }
  
  /**
   * Reuses the period's existing PolicyException through the bundle, or creates one linked by
   * period ID. In both cases the edited bean is in the period's bundle, so its check time commits
   * with the rule results.
   */
  private void updateExceptionHistory(PolicyPeriod policyPeriod, Date timeStamp) {
    PolicyException policyEx = findPolicyException(policyPeriod);
    
    Bundle bundle = policyPeriod.getBundle();
    if (policyEx != null) {
      policyEx = (PolicyException) bundle.add(policyEx);
    } else {
      policyEx = (PolicyException) bundle.newBeanInstance(PolicyException.TYPE.get());
      com.elnovio.pc.system.internal.InternalMethods.internal(policyEx).setPolicyPeriodID(policyPeriod.getID());
    }
    
    policyEx.setExCheckTime(timeStamp);
  }
  
  /**
   * Looks up the row by period ID with getOnlyResult, which expects at most one PolicyException
   * per period; the caller treats null as none found.
   */
  private PolicyException findPolicyException(PolicyPeriod policyPeriod) {
    Query<PolicyException> q = new Query(PolicyException.TYPE.get());
    q.compare(PolicyException.POLICYPERIOD_PROP.get(), Relop.Equals, policyPeriod.getID());
    return q.select().getOnlyResult();
  }
}
