package gw.plugin.policy.impl;

import gw.pc.account.entity.Account;
import gw.pc.job.entity.Audit;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.plugin.policy.IPolicyPlugin;

import java.util.Date;

/**
 * The server's policy plugin: a transaction may start (null) unless the policy's state rules it out, that is a job of
 * the same kind already in progress on the policy (policy changes may run side by side, one preempting another), a
 * canceled term where the transaction needs one in force (change, cancellation, renewal), or a term in force where it
 * needs a canceled one (reinstatement, rewrite).
 */
public class PolicyPlugin implements IPolicyPlugin {
  public String canStartCancellation(Policy policy, Date cancellationDate) {
    if (policy.hasOpenCancellationJob()) {
      return "A cancellation of the policy is already in progress";
    }
    return isCanceledOn(policy, cancellationDate) ? "The policy is canceled on the cancellation date" : null;
  }

  public String canStartReinstatement(PolicyPeriod policyPeriod) {
    if (!policyPeriod.isCanceled()) {
      return "The policy period is not canceled";
    }
    return policyPeriod.getPolicy().hasOpenReinstateJobForPeriod(policyPeriod) ? "A reinstatement of the policy period is already in progress" : null;
  }

  /**
   * Only a policy canceled on the rewrite date is rewritten.
   */
  public String canStartRewrite(Policy policy, Date rewriteDate, Date cancelDate) {
    if (policy.hasOpenRewriteJob()) {
      return "A rewrite of the policy is already in progress";
    }
    return isCanceledOn(policy, rewriteDate) ? null : "The policy is not canceled on the rewrite date";
  }

  public String canStartRewriteNewAccount(PolicyPeriod policyPeriod, Date effectiveDate, Date expirationDate, Account account) {
    return account.equals(policyPeriod.getPolicy().getAccount()) ? "The policy is already on that account" : null;
  }

  public String canStartRenewal(Policy policy) {
    if (policy.getOpenRenewalJob() != null) {
      return "A renewal of the policy is already in progress";
    }
    return policy.getMostRecentBoundPeriodOnMostRecentTerm().isCanceled() ? "The policy's last term is canceled" : null;
  }

  public String canStartPolicyChange(Policy policy, Date policyChangeDate) {
    return isCanceledOn(policy, policyChangeDate) ? "The policy is canceled on the change date" : null;
  }

  @Deprecated
  public String canStartAudit(Policy policy) {
    return policy.hasOpenJobOfType(Audit.class) ? "An audit of the policy is already in progress" : null;
  }

  public String canStartAudit(Policy policy, Date auditDate) {
    for (Job job : policy.getOpenJobs()) {
      if (job instanceof Audit && auditDate.equals(job.getLatestPeriod().getEditEffectiveDate())) {
        return "An audit of the policy on that date is already in progress";
      }
    }
    return null;
  }

  public String canStartIssuance(Policy policy) {
    if (policy.getIssueDate() != null) {
      return "The policy is already issued";
    }
    return policy.hasOpenIssuanceJob() ? "An issuance of the policy is already in progress" : null;
  }

  /**
   * Whether the policy's period of the date is canceled on it.
   */
  private static boolean isCanceledOn(Policy policy, Date date) {
    PolicyPeriod period = Policy.finder.findPolicyPeriodByPolicyAndAsOfDate(policy, date);
    return period != null && period.isCanceled() && !date.before(period.getCancellationDate());
  }
}
