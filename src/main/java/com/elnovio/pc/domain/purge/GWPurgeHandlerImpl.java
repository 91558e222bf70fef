/*
 * Deletes a policy, job, policy period or rating worksheet container together with the data
 * hanging off it, after checking that the object is eligible. Each public purge method checks
 * eligibility and logs the request. It then wraps a context from PurgeContextInternal in a
 * PurgeRun subclass and hands that to doPurge, which executes the run in a bootstrap transaction
 * and then calls completePurge. Inside the transaction, the run binds the context to the session
 * bundle, lets the purge plugin prepare, flushes, removes rows outside the domain graph that link
 * to the affected periods, and then purges the graph. On success the root's id is evicted from the
 * caller's bundle; any failure is logged and rethrown unchecked.
 */
package com.elnovio.pc.domain.purge;

import com.elnovio.commons.util.CollectionUtil;
import com.elnovio.pc.plugin.purge.PurgeContextInternal;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.domain.archiving.DomainGraphSupport;
import com.elnovio.pl.system.database.query.DeleteBuilder;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.dependency.ServerDependencies;
import com.elnovio.pl.system.exception.TransactionException;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.transaction.BootstrapTransaction;
import com.elnovio.pl.system.transaction.Session;
import com.elnovio.pl.system.transaction.SessionImpl;

import gw.api.database.IQuery;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.system.PCLoggerCategory;
import gw.entity.ILinkPropertyInfo;
import gw.pc.extract.entity.CrossTermLink;
import gw.pc.job.entity.Job;
import gw.pc.job.group.entity.JobGroup;
import gw.pc.messaging.entity.MessageCoreExt;
import gw.pc.messaging.entity.MessageHistoryCoreExt;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.rating.entity.WorksheetContainer;
import gw.pl.persistence.core.Bundle;
import gw.pl.util.ExceptionUtil;
import gw.pl.util.GWRunnable;
import gw.plugin.purge.PurgeContext;
import gw.plugin.purge.PurgePlugin;
import gw.transaction.Transaction;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class GWPurgeHandlerImpl implements PurgeHandler {

  /**
   * Throws IllegalStateException before any database work when the policy fails the baseline
   * check; otherwise it purges in its own transaction and evicts the id from the bundle the policy
   * was loaded in, so that bundle no longer holds the deleted row.
   */
  @Override
  public void purgePolicy(Policy policy) {
    if (isNotPurgeable(policy)) {
      log("Policy is not baseline purgeable.");
      throw new IllegalStateException("Invalid purge of policy " + policy + ": Not purged.");
    }

    log("Request to purge policy: " + policy.getDisplayName() + ".");
    try {
      doPurgePolicy(policy);
      InternalMethods.asBundleInternal(policy.getBundle()).evict(policy.getID());
    } catch (Throwable e) {
      log("Policy was not purged: (" + getMessage(e) + ") " + policy.getDisplayName());
      ExceptionUtil.throwUnchecked(e);
    }
  }

  /**
   * A policy is blocked when it is flagged do-not-purge, has any bound edit-effective dates, or
   * its jobs block it; for example, a policy with two jobs is never purgeable here, whatever state
   * those jobs are in.
   */
  protected final boolean isNotPurgeable(Policy policy) {
    Job[] jobs = null;

    return policy.isDoNotPurge() ||
        policy.getBoundEditEffectiveDates().length > 0 ||
        isPolicyJobNotPurgeable(policy);
  }

  /**
   * More than one job blocks the purge; with exactly one job the job rule decides; a null jobs
   * array does not block.
   */
  private boolean isPolicyJobNotPurgeable(Policy policy) {
    Job[] jobs = policy.getJobs();
    return jobs != null &&
           (jobs.length > 1 ||
            (isNotPurgeable(jobs[0])));
  }

  /**
   * Job groups and out-of-graph link rows are handled first, while the policy's periods still
   * exist for the period subselect to match; the extra "PolicyPurged" event is registered before
   * the graph purge runs.
   */
  void doPurgePolicy(Policy policy) {
    doPurge(new PurgeRun(PurgeContextInternal.newContext(policy)) {
      @Override
      public void purge(PurgeContext context) {
        prePurgePolicy(context.getPolicy());

        DomainGraphSupport<Policy> domainGraphSupport = PCDependencies.getDomainGraphSupport(Policy.TYPE.get());
        domainGraphSupport.addAdditionalPurgedEvent(context.getPolicy(), "PolicyPurged");
        domainGraphSupport.purgeDomainGraphInstance(context.getPolicy());
      }
    });
  }

  private void prePurgePolicy(Policy policy) {
    maybePurgeJobGroups(policy);
    purgeOutOfGraphLinks(policy);
  }

  /**
   * Groups the policy's jobs by job group and removes a group only when all of its jobs are on
   * this policy, that is, when its job count equals the number found here; for example, a group
   * with 3 jobs of which 2 are on this policy is kept, and a null group key is skipped.
   */
  private void maybePurgeJobGroups(Policy policy) {
    List<Job> jobs = Arrays.asList(policy.getJobs());
    Map<JobGroup, List<Job>> jobsByJobGroup = CollectionUtil.partition(jobs, new CollectionUtil.Partitioner<Job, JobGroup>() {
      @Override
      public JobGroup partitionKey(Job job) {
        return job.getJobGroup();
      }
    });
    for (Map.Entry<JobGroup, List<Job>> entry : jobsByJobGroup.entrySet()) {
      JobGroup jobGroup = entry.getKey();
      if (jobGroup != null && jobGroup.getNumJobs() == entry.getValue().size()) {
        jobGroup.remove();
      }
    }
  }

  /**
   * Deletes linked rows for every period of this policy through a subselect on the period's POLICY
   * link, without loading the periods.
   */
  private void purgeOutOfGraphLinks(Policy policy) {
    Query<PolicyPeriod> periodSelector = new Query(PolicyPeriod.TYPE.get());
    periodSelector.compare(PolicyPeriod.POLICY_PROP.get(), Relop.Equals, policy.getID());
    purgeLinkedEntities(PERIOD_OUT_OF_GRAPH_LINKS, periodSelector);
  }


// JOB _________________________________________________________________________

  @Override
  public void purgeJob(Job job) {
    // Uses the same check, purge, evict and rethrow sequence as purgePolicy, applied to a single
    // job.
    if (isNotPurgeable(job)) {
      log("Job is not baseline purgeable.");
      throw new IllegalStateException("Invalid purge of job " + job + ": Not purged.");
    }

    log("Request to purge job: " + job.getDisplayName() + ".");
    try {
      doPurgeJob(job);
      InternalMethods.asBundleInternal(job.getBundle()).evict(job.getID());
    } catch (Throwable e) {
      log("Job was not purged: (" + getMessage(e) + ") " + job.getDisplayName());
      ExceptionUtil.throwUnchecked(e);
    }
  }

  /**
   * A job with no selected version is always purgeable here; otherwise it is blocked when its
   * selected period is blocked or any of its periods is flagged do-not-purge.
   */
  protected final boolean isNotPurgeable(Job job) {
    return job.getSelectedVersion() != null &&
           (isNotPurgeable(job.getSelectedVersion()) || anyPeriodNotPurgeable(job));
  }

  private boolean anyPeriodNotPurgeable(Job job) {
    for (PolicyPeriod period : job.getPeriods()) {
      if (period.isDoNotPurge()) {
        return true;
      }
    }

    return false;
  }

  /**
   * The job group and out-of-graph links go first, while the job's periods still exist for the
   * subselect; then "JobPurged" is added and the job's domain graph is purged.
   */
  void doPurgeJob(Job job) {
    doPurge(new PurgeRun(PurgeContextInternal.newContext(job)) {
      @Override
      public void purge(PurgeContext context) {
        prePurgeJob(context.getJob());
        DomainGraphSupport<Job> domainGraphSupport = PCDependencies.getDomainGraphSupport(Job.TYPE.get());
        domainGraphSupport.addAdditionalPurgedEvent(context.getJob(), "JobPurged");
        domainGraphSupport.purgeDomainGraphInstance(context.getJob());
      }
    });
  }

  private void prePurgeJob(Job job) {
    maybePurgeJobGroup(job);
    purgeOutOfGraphLinks(job);
  }

  /**
   * Removes the job group only when this job is its sole member; a group shared with other jobs is
   * kept.
   */
  private void maybePurgeJobGroup(Job job) {
    JobGroup jobGroup = job.getJobGroup();
    if (jobGroup != null && jobGroup.getNumJobs() == 1) {
      jobGroup.remove();
    }
  }

  /**
   * Performs the same subselect deletion as for a policy, but matches periods by their JOB link.
   */
  private void purgeOutOfGraphLinks(Job job) {
    Query<PolicyPeriod> periodSelector = new Query(PolicyPeriod.TYPE.get());
    periodSelector.compare(PolicyPeriod.JOB_PROP.get(), Relop.Equals, job.getID());
    purgeLinkedEntities(PERIOD_OUT_OF_GRAPH_LINKS, periodSelector);
  }

// PERIOD ______________________________________________________________________

  @Override
  public void purgePeriod(PolicyPeriod period) {
    if (isNotPurgeable(period)) {
      log("PolicyPeriod is not baseline purgeable.");
      throw new IllegalStateException("Invalid purge of policy period " + period + ": Not purged.");
    }
    // The display name is captured before the purge so the completion log can still name the
    // period after its row is gone.
    String periodName = period.getDisplayName();
    log("Request to purge period: " + periodName + ".");

    try {
      doPurgePeriod(period);
      InternalMethods.asBundleInternal(period.getBundle()).evict(period.getID());
    } catch (Throwable e) {
      log("Period was not purged: (" + getMessage(e) + ") " + period.getDisplayName());
      ExceptionUtil.throwUnchecked(e);
    }

    log("Request to purge period: " + periodName + " complete.");
  }

  /**
   * A period is blocked if it is promoted, is flagged do-not-purge itself, or belongs to a
   * do-not-purge policy.
   */
  protected final boolean isNotPurgeable(PolicyPeriod period) {
    return period.isPromoted() || period.isDoNotPurge() || period.getPolicy().isDoNotPurge();
  }

  /**
   * Link rows are deleted by direct comparison with the single known period id; the graph support
   * here comes from PLDependencies rather than from the typed PC lookup.
   */
  void doPurgePeriod(PolicyPeriod period) {
    doPurge(new PurgeRun(PurgeContextInternal.newContext(period)) {
      @Override
      public void purge(PurgeContext context) {
        purgeOutOfGraphLinks(context.getPeriod());
        DomainGraphSupport<PolicyPeriod> domainGraphSupport = PLDependencies.getDomainGraphSupport();
        domainGraphSupport.addAdditionalPurgedEvent(context.getPeriod(), "PolicyPeriodPurged");
        domainGraphSupport.purgeDomainGraphInstance(context.getPeriod());
      }
    });
  }


  // WORKSHEET _______________________________________________________________________________________________________

  @Override
  public void purgeWorksheetContainer(WorksheetContainer container) {
    if (isNotPurgeable(container)) {
      log("Worksheet container is not baseline purgeable.");
      throw new IllegalStateException("Invalid purge of worksheet container " + container + ": Not purged.");
    }
    String worksheetContainerName = container.getDisplayName();
    log("Request to purge worksheet container: " + worksheetContainerName + ".");

    try {
      doPurgeWorksheetContainer( container );
      InternalMethods.asBundleInternal( container.getBundle() ).evict( container.getID() );
    }
    catch (Throwable e) {
      log( "Worksheet container was not purged: (" + getMessage( e ) + ") " + container.getDisplayName() );
      ExceptionUtil.throwUnchecked( e );
    }

    log( "Request to purge worksheet container: " + worksheetContainerName + " complete." );
  }

  /**
   * The container's eligibility rests solely on its canPurge flag.
   */
  protected final boolean isNotPurgeable(WorksheetContainer container) {
    return ! container.isCanPurge();
  }

  /**
   * Unlike the other roots, no out-of-graph links are removed and no extra purged event is added;
   * only the container's domain graph is purged.
   */
  void doPurgeWorksheetContainer( final WorksheetContainer container )
  {
    doPurge(
        new PurgeRun( PurgeContextInternal.newContext(container) )
        {
          @Override
          public void purge( PurgeContext context )
          {
            DomainGraphSupport<WorksheetContainer> domainGraphSupport = PCDependencies.getDomainGraphSupport(WorksheetContainer.TYPE.get());
            domainGraphSupport.purgeDomainGraphInstance( context.getWorksheetContainer() );
          }
        } );
  }

  /**
   * A TransactionException is wrapped in a RuntimeException, and completePurge runs only after the
   * transaction returns normally, so post-purge work never follows a failed purge.
   */
  private void doPurge(PurgeRun purgeAction) {
    try {
      ServerDependencies.getTransactionManager().execute(new BootstrapTransaction(purgeAction));
    }
    catch ( TransactionException ex ) {
      throw new RuntimeException(ex);
    }

    purgeAction.completePurge();
  }

  // ***********************************************************************************************
  // * Infrastructure
  // ***********************************************************************************************

  static final ILinkPropertyInfo[] PERIOD_OUT_OF_GRAPH_LINKS = {
      (ILinkPropertyInfo) CrossTermLink.OWNINGBRANCH_PROP.get(),
      (ILinkPropertyInfo) MessageCoreExt.POLICYPERIOD_PROP.get(),
      (ILinkPropertyInfo) MessageHistoryCoreExt.POLICYPERIOD_PROP.get()
  };

  private void purgeOutOfGraphLinks( PolicyPeriod period )
  {
    purgeLinkedEntities( PERIOD_OUT_OF_GRAPH_LINKS, period );
  }

  private static void log( String message )
  {
    PCLoggerCategory.PURGE_PERIOD_DETAIL.info( message );
  }

  /**
   * Prefers the cause's message, for example that of the TransactionException wrapped by doPurge,
   * over the throwable's own; it returns "<unknown cause>" when the chosen message is null.
   */
  private static String getMessage( Throwable e )
  {
    String message = e.getCause() != null ? e.getCause().getMessage() : e.getMessage();
    return message != null ? message : "<unknown cause>";
  }

  /**
   * For each link property, deletes rows of the owning type whose link equals the period id;
   * retireable types also match retired rows, so those rows are removed as well instead of being
   * left pointing at a deleted period.
   */
  protected final void purgeLinkedEntities(ILinkPropertyInfo[] linkProps, PolicyPeriod period) {
    for (ILinkPropertyInfo prop : linkProps) {
      DeleteBuilder delete = new DeleteBuilder(prop.getOwnersType());
      delete.getQuery().compare(prop, Relop.Equals, period.getID());
      if (prop.getOwnersType().isRetireable())
        delete.getQuery().withFindRetired(true);
      delete.execute();
    }
  }

  /**
   * Works like the per-period overload, but matches the link against the ids that the period
   * subquery returns, so a single delete per link type covers every selected period.
   */
  protected final void purgeLinkedEntities(ILinkPropertyInfo[] linkProps, IQuery<PolicyPeriod> periodSelect) {
    for (ILinkPropertyInfo prop : linkProps) {
      DeleteBuilder delete = new DeleteBuilder(prop.getOwnersType());
      delete.getQuery().subselect(prop, InOperation.CompareIn, periodSelect, PolicyPeriod.ID_PROP.get());
      if (prop.getOwnersType().isRetireable())
        delete.getQuery().withFindRetired(true);
      delete.execute();
    }
  }

  /**
   * Carries one purge's context; run executes inside the transaction and completePurge executes
   * after it, and the constructor lets the plugin build the context it will use from the base one.
   */
  private abstract static class PurgeRun implements GWRunnable
  {
    /**
     * Field initializers run before the constructor body, so _plugin is already set when the
     * constructor calls createContext.
     */
    private final PurgePlugin _plugin = (PurgePlugin) PLDependencies.getPluginConfig().getPlugin(PurgePlugin.class);
    private final PurgeContext _context;

    PurgeRun(PurgeContext context) {
      _context = _plugin.createContext(context);
    }

    protected abstract void purge(PurgeContext context);

    @Override
    public void run()
      throws Exception
    {
      // Binding the context to the session's bundle lets prepareForPurge and purge work in the
      // same bundle; flushing after prepareForPurge writes the plugin's changes before any
      // deletion runs.
      Session session = ServerDependencies.getTransactionManager().getSession();
      PurgeContextInternal.useInBundle(_context, session.getBundle());
      _plugin.prepareForPurge(_context);
      ((SessionImpl) session).flush();
      purge(_context);
    }

    public void completePurge()
    {
      // Marks the context complete, then runs postPurge in a fresh bundle, separate from the
      // transaction that did the deletion.
      PurgeContextInternal.completePurgeInContext(_context);
      Transaction.runWithNewBundle(new Transaction.BlockRunnable(){
        @Override
        public void run(Bundle bundle) {
          _plugin.postPurge(_context);
        }
      });
    }
  }

}
