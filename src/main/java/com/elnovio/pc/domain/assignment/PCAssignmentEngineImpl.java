package com.elnovio.pc.domain.assignment;

import com.elnovio.pc.domain.account.impl.AccountInternal;
import com.elnovio.pc.domain.job.impl.JobInternal;
import com.elnovio.pl.domain.assignment.AssignmentEngineImpl;
import com.elnovio.pl.domain.assignment.AssignmentResolver;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.assignment.AssignmentType;
import gw.api.database.IQueryBeanResult;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pl.activity.entity.Activity;
import gw.pl.assignment.entity.Assignable;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;

/**
 * PolicyCenter-specific AssignmentEngine implementation.
 */
public class PCAssignmentEngineImpl extends AssignmentEngineImpl
{
  /**
   * Init the {@link PCAssignmentEngineImpl} singleton.
   */
  public static synchronized void init()
  {
    // Each call replaces the registered engine with a new instance. Synchronization keeps
    // concurrent calls from interleaving.
    PLDependencies.setAssignmentEngine(new PCAssignmentEngineImpl());
  }

  /**
   * Construct the singleton instance.
   */
  protected PCAssignmentEngineImpl()
  {
  }

  /**
   * Create a new {@link PCAssignmentResolver}.
   *
   * @param defaultOwnerID default owner to use
   * @param rootGroupID group id for root user
   * @return a new {@link PCAssignmentResolver}
   */
  protected AssignmentResolver createAssignmentResolver(Key defaultOwnerID, Key rootGroupID)
  {
    // PCAssignmentResolver is required here, because cascadeAssignment casts the resolver to that
    // type.
    return new PCAssignmentResolver(this, defaultOwnerID, rootGroupID);
  }

  /**
   * @param activity the activity to get the associated entity from
   * @return always null
   */
  protected Assignable getAssociatedEntity(Activity activity)
  {
    // Returning null means an activity never yields an associated assignable through this engine.
    return null;
  }

  /**
   * Cascades the assignment of the parent assignable owner to the set of
   * queued activities.
   *
   * @param bundle bundle to add the reassigned activities to.
   * @param assignment source assignable owner assignment object.
   * @param inMemoryQueue the iterator returned from running an Activity query.
   */
  public void cascadeAssignment(Bundle bundle, Assignable assignment, IQueryBeanResult<ActivityCoreExt> inMemoryQueue)
  {
    // pass-through to the resolver
    ((PCAssignmentResolver) getAssignmentResolver()).cascadeAssignment(bundle, assignment, inMemoryQueue);
  }

  /**
   * Initialize the type system with the currently supported types.
   */
  @Override
  protected void initializeAssignmentTypes()
  {
    // Base types are registered first, then the Account and Job types are added alongside them.
    super.initializeAssignmentTypes();

    AssignmentType.addAssignmentType(AccountInternal.ASSIGNMENT_TYPE);
    AssignmentType.addAssignmentType(JobInternal.ASSIGNMENT_TYPE);
  }

}
