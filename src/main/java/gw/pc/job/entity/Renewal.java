/*
 * Publishes the renewal job to Gosu with its renewal group and two ways to start it.
 */
package gw.pc.job.entity;

import com.elnovio.pc.domain.job.gen.RenewalStubI;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.navigation.Location;

import gw.lang.PublishInGosu;
import gw.pc.job.group.entity.RenewalGroup;
import gw.pc.policy.entity.Policy;

@PublishInGosu
public interface Renewal extends RenewalStubI
{
  /**
   * The group that this renewal belongs to.
   */
  abstract public RenewalGroup getRenewalGroup() ;
  /**
   * Needs only the policy, and a failure is raised as a user-facing exception.
   */
  abstract public void startJob(final Policy policy) throws UserDisplayableException;
  /**
   * Takes a wizard location and returns a boolean with no checked exception.
   */
  abstract public boolean startJobAndCommit(Policy policy, Location wizard) ;
}
