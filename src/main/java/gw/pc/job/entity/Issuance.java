/*
 * Publishes the issuance job to Gosu with two ways to start it on a policy.
 */
package gw.pc.job.entity;

import com.elnovio.pc.domain.job.gen.IssuanceStubI;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.navigation.Location;

import gw.lang.PublishInGosu;
import gw.pc.policy.entity.Policy;

@PublishInGosu
public interface Issuance extends IssuanceStubI
{
  /**
   * A failure is raised as an exception meant to be shown to the user.
   */
  abstract public void startJob( final Policy policy ) throws UserDisplayableException ;
  /**
   * Takes a wizard location, declares no checked exception and reports its result as a boolean.
   */
  abstract public boolean startJobAndCommit(Policy policy, Location wizard) ;

}
