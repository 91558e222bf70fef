/*
 * Runs a renewal's policy period through the workflow engine. It covers offering and invoking a
 * trigger on the period's active workflow and completing it, and shows that completing a
 * non-active workflow leaves the active one in place. It also covers starting an activity from a
 * workflow and searching workflows by job number, product and job type. Each test builds its
 * period on a new account with a renewal job that selects the period, and commits through separate
 * bundles so later reads see stored state.
 */
package com.elnovio.pc.domain.workflow.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pc.TestLines;
import com.elnovio.pc.domain.job.impl.JobInternal;
import com.elnovio.pc.domain.policy.period.impl.PolicyPeriodInternal;
import com.elnovio.pl.domain.workflow.impl.WorkflowSearchCriteriaInternal;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.Query;
import gw.api.productmodel.ProductLookup;
import gw.api.webservice.exception.BadIdentifierException;
import gw.api.webservice.workflow.WorkflowAPIImpl;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.Renewal;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.workflow.entity.PolicyPeriodWorkflow;
import gw.pc.workflow.entity.WorkflowSearchCriteriaCoreExt;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.entity.ActivityPattern;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.persistence.core.Bundle;
import gw.pl.workflow.entity.WorkflowSearchCriteria;
import gw.pl.workflow.typekey.Workflow;
import gw.pl.workflow.typekey.WorkflowState;
import gw.pl.workflow.typekey.WorkflowTriggerKey;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The workflows of a renewal's policy period, run on the server's workflow engine. */
class PolicyPeriodWorkflowImplTest {
  /** A trigger that a step of the workflow offers (the workflow definitions name their own). */
  private static final WorkflowTriggerKey RENEW = new WorkflowTriggerKey(WorkflowTriggerKey.TYPE.get(), "Renew");

  @BeforeEach
  void start() {
    TestLines.start();
  }

  @Test
  void activeWorkflowTakesTheTriggerItsStepOffersUntilItCompletes() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = renewalPeriod(bundle);
    // The period records this workflow as its active one, which is what the trigger and completion
    // calls on the period act on.
    PolicyPeriodWorkflow workflow = period.createActiveWorkflow(Workflow.getTypeKey("PendingRenewalWF"));
    bundle.commit();
    assertTrue(period.hasActiveWorkflow());
    assertEquals(period, workflow.getPolicyPeriod());
    assertEquals(period.getJob(), workflow.getJob());

    WorkflowAPIImpl api = new WorkflowAPIImpl();
    // No step has offered the trigger yet, so the workflow API reports it unavailable.
    assertFalse(api.isTriggerAvailable(workflow.getPublicID(), RENEW));
    // The engine offers the trigger, after which the period's own check sees it.
    PLDependencies.getWorkflowEngine().offerTriggers(workflow.getPublicID(), List.of(RENEW));
    assertTrue(period.isTriggerAvailable(RENEW));
    // Invoking the trigger uses up the offer: afterwards the API reports it unavailable and
    // invoking it again throws.
    period.invokeTrigger(RENEW);
    assertFalse(api.isTriggerAvailable(workflow.getPublicID(), RENEW));
    assertThrows(IllegalStateException.class, () -> api.invokeTrigger(workflow.getPublicID(), RENEW));
    // An unknown public ID is refused with BadIdentifierException rather than answered with false.
    assertThrows(BadIdentifierException.class, () -> api.isTriggerAvailable("no:such", RENEW));

    bundle = new EntityBundleImpl();
    // The committed period is read-only, so it is added to a new bundle to get an editable copy.
    PolicyPeriod edited = (PolicyPeriod) bundle.add(period);
    edited.completeActiveWorkflow();
    bundle.commit();
    // The state is loaded through a fresh bundle, proving the completion was committed.
    assertEquals(WorkflowState.TC_COMPLETED.get(), ((PolicyPeriodWorkflow) new EntityBundleImpl().loadBean(workflow.getID())).getState());
    assertNull(edited.getActiveWorkflow());
    assertFalse(edited.hasActiveWorkflow());
    // With no active workflow left, invoking a trigger on the period throws.
    assertThrows(IllegalStateException.class, () -> edited.invokeTrigger(RENEW));
  }

  @Test
  void completingAnotherWorkflowKeepsThePeriodsActiveOne() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = renewalPeriod(bundle);
    // This workflow is created on the period without becoming its active one.
    PolicyPeriodWorkflow timeout = period.createWorkflow(Workflow.getTypeKey("RenewalTimeoutWF"));
    PolicyPeriodWorkflow active = period.createActiveWorkflow(Workflow.getTypeKey("IssueRenewalWF"));
    bundle.commit();

    bundle = new EntityBundleImpl();
    ((PolicyPeriodWorkflow) bundle.add(timeout)).complete();
    bundle.commit();
    assertEquals(active, ((PolicyPeriod) new EntityBundleImpl().loadBean(period.getID())).getActiveWorkflow());
  }

  @Test
  void activityOfAWorkflowStartsOpenOnThePeriodsJobAndAccount() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = renewalPeriod(bundle);
    PolicyPeriodWorkflow workflow = period.createActiveWorkflow(Workflow.getTypeKey("StartRenewalWF"));
    ActivityPattern pattern = (ActivityPattern) bundle.newBeanInstance(ActivityPattern.TYPE.get());
    pattern.setCode("renewal-review");
    pattern.setSubject("Review the renewal");
    ActivityCoreExt activity = (ActivityCoreExt) bundle.newBeanInstance(Activity.TYPE.get());
    activity.setActivityPattern(pattern);
    // The activity takes its subject from the pattern, starts open and is tied to the period's job
    // and the policy's account, but is not linked back to the workflow.
    workflow.initActivity(activity);

    assertEquals("Review the renewal", activity.getSubject());
    assertEquals(ActivityStatus.TC_OPEN.get(), activity.getStatus());
    assertEquals(period.getJob(), activity.getJob());
    assertEquals(period.getPolicy().getAccount(), activity.getAccount());
    assertNull(activity.getWorkflow());
  }

  @Test
  void searchNarrowsWorkflowsByTheirPeriodsJobNumberProductAndJobType() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = renewalPeriod(bundle);
    // A job number unique to this run keeps earlier committed workflows out of the search.
    period.getJob().setJobNumber("R-" + System.nanoTime());
    PolicyPeriodWorkflow wanted = period.createActiveWorkflow(Workflow.getTypeKey("PendingRenewalWF"));
    // A second renewal period with the same workflow but a different job number should be filtered
    // out.
    renewalPeriod(bundle).createActiveWorkflow(Workflow.getTypeKey("PendingRenewalWF"));
    bundle.commit();

    WorkflowSearchCriteriaCoreExt criteria = (WorkflowSearchCriteriaCoreExt) new EntityBundleImpl().newBeanInstance(WorkflowSearchCriteria.TYPE.get());
    criteria.setJobNumber(period.getJob().getJobNumber());
    criteria.setProduct(ProductLookup.getByCode("ExampleBOP"));
    criteria.setJobType(gw.pc.job.typekey.Job.TC_RENEWAL.get());
    assertEquals(List.of(wanted), search(criteria));
    // Only the job type changes, and no workflow matches, so the job type filter is applied on its
    // own.
    criteria.setJobType(gw.pc.job.typekey.Job.TC_SUBMISSION.get());
    assertEquals(List.of(), search(criteria));
  }

  /**
   * Lets the criteria add their restrictions to the primary table of a raw workflow query, then
   * collects every row the query selects.
   */
  private static List<Object> search(WorkflowSearchCriteriaCoreExt criteria) {
    Query<gw.pl.workflow.entity.Workflow> query = new Query<gw.pl.workflow.entity.Workflow>(gw.pl.workflow.entity.Workflow.TYPE.get());
    ((WorkflowSearchCriteriaInternal) criteria).addCriteria(query.getRawQuery().getPrimaryTableObject());
    List<Object> found = new ArrayList<Object>();
    for (Object workflow : query.select()) {
      found.add(workflow);
    }
    return found;
  }

  /** A draft period of a policy on a new account, the selected version of a renewal. */
  private static PolicyPeriod renewalPeriod(Bundle bundle) {
    PolicyPeriod period = TestLines.newPeriod(bundle);
    period.getPolicy().setAccount(TestAccounts.newAccount(bundle));
    Job renewal = (Job) bundle.newBeanInstance(Renewal.TYPE.get());
    ((JobInternal) renewal).setPolicy(period.getPolicy());
    ((PolicyPeriodInternal) period).setJob(renewal);
    renewal.setSelectedVersion(period);
    return period;
  }
}
