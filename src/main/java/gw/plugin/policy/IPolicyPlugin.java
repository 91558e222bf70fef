package gw.plugin.policy;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.account.entity.Account;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;

import java.util.Date;

/**
 * Every method follows one convention: null or an empty string lets the transaction start, and any
 * non-empty string blocks it and is shown as the reason. Callers must treat null and empty alike.
 * Some methods take a Policy and others a PolicyPeriod, depending on whether the check needs a
 * specific term. For rewrites, the two dates bound the new term. The deprecated one-argument
 * canStartAudit cannot tell apart audits on different dates, so new logic should go in the dated
 * overload.
 */
@PublishInGosu
/**
 * The plugin returns an error message (if any) as a String. A null or empty string indicates no message.
 */
public interface IPolicyPlugin extends InternalPlugin
{

  /**
   * Called by upcoming cancellation rules. This allows implementations of the plugin interface to determine if an pending upcoming cancellation can start.
   *
   * @param policy the policy to consider
   * @param cancellationDate the date of the cancellation
   * @return null if we can continue with the cancel, otherwise a String with a failure message is returned. The returned message can return as null.
   */
  public String canStartCancellation(Policy policy, Date cancellationDate);

  /**
   * Determines if Reinstatement will be allowed for the given PolicyPeriod.
   * @param policyPeriod - the PolicyPERIOD object under consideration
   * @return a message indicating the reason for failure.
   */
  public String canStartReinstatement(PolicyPeriod policyPeriod);

  /**
   * Determines whether to proceed with a rewrite.
   * @param policy the policy under consideration for rewrite
   * @param rewriteDate the effective day of the rewrite
   * @param cancelDate the day the rewritten policy is cancelled
   * @return a message indicating the reason for failure.
   */
  public String canStartRewrite(Policy policy, Date rewriteDate, Date cancelDate);
  
  /**
   * Determines whether to proceed with a rewrite to a new account
   * @param policyPeriod the policy under consideration for rewrite
   * @param effectiveDate the effective day of the rewrite
   * @param expirationDate the day the rewritten policy is cancelled
   * @param account the account to rewrite the policy to
   * @return a message indicating the reason for failure.
   */
  public String canStartRewriteNewAccount(PolicyPeriod policyPeriod, Date effectiveDate, Date expirationDate, Account account);

  /**
   * Determines whether to proceed with a renewal.
   * @param policy the policy under consideration to renew
   * @return a message indicating the reason for failure.
   */
  public String canStartRenewal(Policy policy);

  /**
   * Determines whether to proceed with a PolicyChange
   * @param policy the Policy under consideration to do a Policy Change on
   * @param policyChangeDate the date of the Policy Change
   * @return a message indicating the reason for failure.
   */
  public String canStartPolicyChange(Policy policy, Date policyChangeDate);
  
  /**
   * Determines whether to proceed with an audit
   * @param policy the policy under consideration to create an audit
   * @return a message indicating the reason for failure.
   * @deprecated audits differentiate on their auditDate.
   * @see IPolicyPlugin#canStartAudit(Policy, Date)
   */
  @Deprecated
  public String canStartAudit(Policy policy);
    
  /**
   * Determines whether to proceed with an audit.  
   * @param policy the policy under consideration to create an audit.
   * @param auditDate the date of the audit  
   * @return a message indicating the failure reason, if the audit may not be created, otherwise
   * return <code>null</code> or an empty string.
   */
  public String canStartAudit(Policy policy, Date auditDate);
  
  /**
   * Determines whether to proceed with Issuance
   * @param policy the policy under consideration to create an Issuance Transaction
   * @return a message indicating the reason for failure.
   */
  public String canStartIssuance(Policy policy);
  
}
