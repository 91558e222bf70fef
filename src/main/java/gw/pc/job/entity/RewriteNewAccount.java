/*
 * Publishes the job that rewrites a policy into another account; the target account is given by
 * its account number.
 */
package gw.pc.job.entity;

import com.elnovio.pc.domain.job.gen.RewriteNewAccountStubI;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.navigation.Location;

import gw.lang.PublishInGosu;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;

import java.util.Date;

@PublishInGosu
public interface RewriteNewAccount extends RewriteNewAccountStubI {
  /**
   * The period that this job acts on.
   */
  public PolicyPeriod getPolicyPeriod()  ;
  /**
   * The account is named by a number string, not by an entity, and a failure is raised as a
   * user-facing exception.
   */
  public void startJob(Policy cancellationPolicy, Date desiredEffectiveDate, String accountNumberOfTheNewPolicy) throws UserDisplayableException;
  /**
   * Takes the same inputs plus a wizard location, and returns a boolean with no checked exception.
   */
  public boolean startJobAndCommit(Policy cancellationPolicy, Date desiredEffectiveDate, String accountNumberOfTheNewPolicy, Location wizard);
}
