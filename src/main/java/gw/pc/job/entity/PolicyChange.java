/*
 * Publishes the policy change job to Gosu with three entry points: automatic start, manual start
 * and start with commit.
 */
package gw.pc.job.entity;

import com.elnovio.pc.domain.job.gen.PolicyChangeStubI;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.navigation.Location;

import gw.lang.PublishInGosu;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.policy.entity.Policy;

import java.util.Date;

@PublishInGosu
public interface PolicyChange extends PolicyChangeStubI {
  /**
   * Takes a processing user as well as the policy and date, and a failure to start is raised as a
   * user-facing exception.
   */
  abstract public void startAutomatic(final Policy policy, final Date desiredEffectiveDate, final UserCoreExt processor) throws UserDisplayableException;

  /**
   * Needs only a policy and a desired effective date, and a failure is raised as a user-facing
   * exception.
   */
  abstract public void startJob(final Policy policy, final Date desiredEffectiveDate) throws UserDisplayableException;

  /**
   * Takes a wizard location, declares no checked exception and returns a boolean.
   */
  abstract public boolean startJobAndCommit(Policy policy, Date desiredEffectiveDate, Location wizard);

}
