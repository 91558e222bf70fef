package gw.plugin.policyperiod.impl;

import com.elnovio.pc.domain.assignment.impl.UserRoleAssignmentImpl;

import gw.api.job.IPolicyChangeProcess;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.policy.period.entity.PolicyPeriod;

/**
 * The process of a policy change, which can also be started automatically on behalf of a user.
 */
public class PolicyChangeProcess extends JobProcess implements IPolicyChangeProcess {
  PolicyChangeProcess(PolicyPeriod period) {
    super(period);
  }

  /**
   * Starts the change as {@link #start()} does, with the user who launches it as the job's creator.
   */
  public void startAutomatic(UserCoreExt user) {
    start();
    UserRoleAssignmentImpl.assignUserToOwnerAsCreator(user, _period.getJob());
  }
}
