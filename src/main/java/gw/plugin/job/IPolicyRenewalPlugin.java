package gw.plugin.job;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.policy.period.entity.PolicyPeriod;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * This plugin is called during batch processing of policy renewals
 */
@PublishInGosu
public interface IPolicyRenewalPlugin extends InternalPlugin
{
  /**
   * The date on which renewals will be run on this policy
   */
  public Date getRenewalStartDate(PolicyPeriod pp) throws RemoteException;
  
  /**
   * Return true if the PolicyPeriod is a policy to run renewal on
   */
  public boolean shouldStartRenewal(PolicyPeriod policyPeriod) throws RemoteException;
  
  /**
   * Return true if the agent of record wants to offer a renewal.  This method is intended
   * for the secure portal to call to determine whether it should currently display a renewal
   * for this policy.
   */
  public boolean isRenewalOffered(PolicyPeriod policyPeriod);

  /**
   * Return true if the agent of record wants to review the renewal's term.  If false
   * then OOS results will be bound and then issued when selected. So, for example, any
   * larger than normal base term increase (say more than 10%) might trigger a review
   * requirement.
   */
  public boolean doesRenewalRequireConfirmation(PolicyPeriod policyPeriod);

  /**
   * Return the 'system' user that should be used to initiate batch-driven policy renewals.
   * The only function of this user is to create renewals during the nightly run.
   */
  public UserCoreExt getAutomatedRenewalUser(PolicyPeriod p);
}
