/*
 * Each method returns its first date argument unchanged, effective-time methods the selected date
 * and expiration-time methods the expiration date, without reading the period, job or other
 * arguments. A date's time of day therefore passes through untouched, and a null argument comes
 * back as null.
 */
package gw.plugin.policyperiod.impl;

import gw.pc.job.entity.Cancellation;
import gw.pc.job.entity.PolicyChange;
import gw.pc.job.entity.Reinstatement;
import gw.pc.job.entity.Renewal;
import gw.pc.job.entity.Rewrite;
import gw.pc.job.entity.RewriteNewAccount;
import gw.pc.job.entity.Submission;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.CalculationMethod;
import gw.plugin.policyperiod.IEffectiveTimePlugin;

import java.util.Date;

/**
 * The server's effective times: the server has no rule of its own that moves a job's dates, so each job keeps the
 * time of day of the date it is given, the selected date for an effective time and the expiration date for an
 * expiration time (a null expiration date leaves the base application's).
 */
public class EffectiveTimePlugin implements IEffectiveTimePlugin {
  public Date getSubmissionEffectiveTime(Date selectedDate, PolicyPeriod period, Submission expectedJobType) {
    return selectedDate;
  }

  /**
   * effectiveDate is not compared with expirationDate, so an expiration before the effective date
   * is returned as is.
   */
  public Date getSubmissionExpirationTime(Date expirationDate, Date effectiveDate, PolicyPeriod period, Submission expectedJobType) {
    return expirationDate;
  }

  public Date getPolicyChangeEffectiveTime(Date selectedDate, PolicyPeriod lastPeriod, PolicyChange expectedJobType) {
    return selectedDate;
  }

  /**
   * cancellationMethod has no effect, so flat and prorated cancellations take effect at the same
   * selected time.
   */
  public Date getCancellationEffectiveTime(Date selectedDate, PolicyPeriod lastPeriod, Cancellation expectedJobType, CalculationMethod cancellationMethod) {
    return selectedDate;
  }

  public Date getReinstatementEffectiveTime(Date selectedDate, PolicyPeriod lastPeriod, Reinstatement expectedJobType) {
    return selectedDate;
  }

  /**
   * The expiration time does not depend on the reinstatement's effective date; 2024-06-01 00:01 in
   * gives 2024-06-01 00:01 out.
   */
  public Date getReinstatementExpirationTime(Date expirationDate, Date effectiveDate, PolicyPeriod lastPeriod, Reinstatement expectedJobType) {
    return expirationDate;
  }

  public Date getRewriteEffectiveTime(Date selectedDate, PolicyPeriod lastPeriod, Rewrite expectedJobType) {
    return selectedDate;
  }

  public Date getRewriteExpirationTime(Date expirationDate, Date effectiveDate, PolicyPeriod lastPeriod, Rewrite expectedJobType) {
    return expirationDate;
  }

  public Date getRewriteNewAccountEffectiveTime(Date selectedDate, PolicyPeriod lastPeriod, RewriteNewAccount expectedJobType) {
    return selectedDate;
  }

  /**
   * currentPeriod is ignored, as the lastPeriod arguments are elsewhere, so the new account's
   * period ends at the given expiration date.
   */
  public Date getRewriteNewAccountExpirationTime(Date expirationDate, Date effectiveDate, PolicyPeriod currentPeriod, RewriteNewAccount expectedJobType) {
    return expirationDate;
  }

  public Date getRenewalEffectiveTime(Date selectedDate, PolicyPeriod lastPeriod, Renewal expectedJobType) {
    return selectedDate;
  }

  public Date getRenewalExpirationTime(Date expirationDate, Date effectiveDate, PolicyPeriod currentPeriod, Renewal expectedJobType) {
    return expirationDate;
  }

  public Date getConversionRenewalEffectiveTime(Date selectedDate, PolicyPeriod expiringPeriod) {
    return selectedDate;
  }

  /**
   * The expiring period's end is not used; the renewal's expiration is only the date passed in.
   */
  public Date getConversionRenewalExpirationTime(Date expirationDate, Date effectiveDate, PolicyPeriod expiringPeriod) {
    return expirationDate;
  }
}
