package gw.plugin.reinsurance;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.financials.entity.Cost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.reinsurance.entity.RICededPremium;
import gw.pc.reinsurance.entity.RICedingWorkItem;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.pl.persistence.core.Bundle;

import java.util.List;

/**
 * The Reinsurance Ceding plugin is used to implement both ceding strategies and how
 * to persist ceded premium objects.
 * 
 */
@PublishInGosu
public interface IReinsuranceCedingPlugin extends InternalPlugin {

  /**
   *  Make a ceding recalc work item for a period being issued/cancelled/etc.
   * 
   * @param basePeriod The period for which to do ceding recalc
   * @param recalcReason The reason for doing ceding recalc.
   * @param comment A useful comment for ceding recalc work item or null
   */
  public void enqueueForCeding(PolicyPeriod basePeriod, RIRecalcReason recalcReason, String comment);

  /**
   *  Calculate ceding for the supplied period.
   *
   * @param period The period for which ceding is to be performed.
   * @param creating Does the policy term represented by the supplied period need to have RICededPremium objects created or does the ceding need to be recalculated.
   * @param recalcReason The reason for doing ceding recalc.
   * @param recalcNotification A useful comment from ceding recalc work item or null
   * @param user The user who is taking some action which requires ceding calc. May be null.
   */
  public void calculateCedingForPeriod(PolicyPeriod period, boolean creating, RIRecalcReason recalcReason, String recalcNotification, UserCoreExt user);

  /**
   *  Determine whether or not ceding should be recalculated.
   */
  public boolean shouldRecalculateCeding(RICedingWorkItem cedingWorkItem);

  /**
   * Determine the user responsible for changing the RI program.
   */
  public UserCoreExt userResponsibleForProgramChange(PolicyPeriod newPeriod, RIProgram[] priorPrograms);

  /**
   * Log an error for the given invalid programs.
   */
  public void logErrorForInvalidPrograms(List<RIProgram> programs);

  /**
   * Find all RICededPremium objects for a policy term.
   */
  public List<RICededPremium> findRICededPremiums(PolicyTerm policyTerm);

  /**
   * Instantiate a RICededPremium object and associate a cost with it.
   */
  public RICededPremium makeRICededPremium(Cost cost, Bundle bundle);
}
