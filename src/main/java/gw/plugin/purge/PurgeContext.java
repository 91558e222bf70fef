package gw.plugin.purge;

import com.elnovio.pc.plugin.purge.PurgeContextInternal;

import gw.lang.PublishInGosu;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.rating.entity.WorksheetContainer;
import gw.pl.persistence.core.Bundle;

/**
 * PurgeContext is a context object that is passed to {@link PurgePlugin#createContext} and then used
 * during policy purging (including pruning) to keep track of which entities in the purged graph should be used
 * for additional processing before removing the entities in a Bundle. The context is also passed to
 * {@link PurgePlugin#prepareForPurge} and {@link PurgePlugin#postPurge} for any processing of the entities being purged.
 *
 * If you need to cache or store any other entities to process before removing an object permanently from the database
 * you can extend this class to include such references and then pass the desired objects into your super type constructor call.
 */

@PublishInGosu
public class PurgeContext {

  /**
   * These references are replaced when the context moves to a new bundle and cleared once purging
   * completes, so they are not final.
   */
  private Policy _policy;
  private Job _job;
  private PolicyPeriod _period;
  private WorksheetContainer _worksheetContainer;

  /**
   * Whether to purge the policy itself when the target is a job or period.
   */
  public final boolean PurgePolicy;

   /**
    * Whether to purge the job itself when the target is a period. Irrelevant when policy is the target.
    */
  public final boolean PurgeJob;

  /**
   * Whether to purge the target period when set. This may be true in either a policy, job or period purge.
   */
  public final boolean PrunePeriod;

  /**
   * Whether to purge the target worksheet only
   */
  public final boolean PurgeWorksheets;

  static {
    // Registers accessors so that internal purge code can build contexts and call the private
    // lifecycle methods without widening their visibility. The two factory overloads never set a
    // worksheet container together with a policy, job or period.
    PurgeContextInternal.FRIEND_ACCESSOR.init(new PurgeContextInternal.FriendAccess() {
      public void useInBundle(PurgeContext context, Bundle bundle) {
        context.useInBundle(bundle);
      }
      public void completePurgeInContext(PurgeContext context) {
        context.completePurgeInContext();
      }
      public PurgeContext createContext(Policy policy, Job job, PolicyPeriod period) {
        return new PurgeContext(policy, job, period, null);
      }
      public PurgeContext createContext(WorksheetContainer worksheetContainer) {
        return new PurgeContext(null, null, null, worksheetContainer);
      }
    });
  }

  /**
   * Lets a subclass wrap the default context. The flags are recomputed from the source's entities,
   * so the copy matches the source's purge mode.
   */
  protected PurgeContext(PurgeContext sourceContext) {
    this(sourceContext.getPolicy(), sourceContext.getJob(), sourceContext.getPeriod(), sourceContext.getWorksheetContainer());
  }

  /**
   * Only the most specific target is flagged. For example, a non-null policy, job and period give
   * PrunePeriod true with PurgeJob and PurgePolicy false. A policy alone gives PurgePolicy true.
   * The worksheet flag is computed separately from the other three.
   */
  private PurgeContext(Policy policy, Job job, PolicyPeriod period, WorksheetContainer worksheetContainer) {
    _policy = policy;
    _job = job;
    _period = period;
    PrunePeriod = _period != null;
    PurgeJob = PrunePeriod ? false : _job != null;
    PurgePolicy = PrunePeriod || PurgeJob ? false : _policy != null;
    _worksheetContainer = worksheetContainer;
    PurgeWorksheets = _worksheetContainer != null;
  }

  /**
   * Get the root policy associated with this context. May be null when PurgeJob is true
   * @return The policy to be purged
   */
  public final Policy getPolicy() {
    return _policy;
  }

  /**
   * Get the root job associated with this context. May be null when either PrunePeriod or PurgePolicy are true.
   * @return The job to be purged
   */
  public final Job getJob() {
    return _job;
  }

  /**
   * Get the root period associated with this context. May be null when either PurgeJob or PurgePolicy are true.
   * @return The period to be purged
   */
  public final PolicyPeriod getPeriod() {
    return _period;
  }

  /**
   * Get the root worksheet container associated with this context. May be null if either PurgeJob, PurgePolicy or PrunePeriod are true.
   * @return the worksheet container to be purged
   */
  public final WorksheetContainer getWorksheetContainer() {
    return _worksheetContainer;
  }

  /**
   * Remove all the entity references used for purging
   */
  private void completePurgeInContext() {
    // A worksheet purge clears only the container. Otherwise the period is cleared, while the job
    // and policy are cleared only when they were the purge target, so a period prune keeps them.
    if (PurgeWorksheets) {
      _worksheetContainer = null;
    } else {
      _period = null;
      if (PurgeJob) {
        _job = null;
      }
      if (PurgePolicy) {
        _policy = null;
      }
    }
  }

  /**
   * Update the context in the given Bundle and set the entities in the context to the entities in the provided bundle.
   * There may be a point where the policy purge or daily purge process may want to re-run the same context into a new Bundle.
   * In that case, refresh the context in the new Bundle with this method.
   */
  private void useInBundle(Bundle bundle) {
    // Branches follow the same precedence as the constructor's flags. The root entity must still
    // be set, so this runs before completePurgeInContext. Any parent policy or job is read from
    // the rebound entity, so every reference belongs to the new bundle.
    if (PurgeWorksheets) {
      resetPurgeEntities(null, null, null, bundle.add(_worksheetContainer));
    } else if (PurgePolicy) {
      Policy policy = bundle.add(_policy);
      resetPurgeEntities(policy, null, null, null);
    } else if (PurgeJob) {
      Job job = bundle.add(_job);
      resetPurgeEntities(job.getPolicy(), job, null, null);
    } else {
      PolicyPeriod period = bundle.add(_period);
      resetPurgeEntities(period.getPolicy(), period.getJob(), period, null);
    }
  }

  /**
   * Reset the entities in this context, this method is called when using a context object in a new bundle.
   *
   * @param policy the new Policy entity
   * @param job the new Job entity
   * @param period the new PolicyPeriod entity
   * @param worksheetContainer the new WorksheetContainer entity
   */
  private void resetPurgeEntities(Policy policy, Job job, PolicyPeriod period, WorksheetContainer worksheetContainer) {
    _policy = policy;
    _job = job;
    _period = period;
    _worksheetContainer = worksheetContainer;
  }
}
