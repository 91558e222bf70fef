package gw.plugin.policyperiod;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.job.entity.Cancellation;
import gw.pc.job.entity.PolicyChange;
import gw.pc.job.entity.Reinstatement;
import gw.pc.job.entity.Renewal;
import gw.pc.job.entity.Rewrite;
import gw.pc.job.entity.RewriteNewAccount;
import gw.pc.job.entity.Submission;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.CalculationMethod;

import java.util.Date;

/**
 * Provides methods to derive effective time for policy transactions
 */
@PublishInGosu
public interface IEffectiveTimePlugin extends InternalPlugin{

  /**
   * First phase of determining effective date for {@link Submission submissions}, which determines the effective date for the job
   * based on business rules, which should be used for the underlying {@link PolicyPeriod}. Commonly this may be custom logic
   * such as fixed effective times such as 12:01 AM, or jurisdiction specific rules, or attempting
   * to provide overlapping coverage where prior policies exist for the account.
   *
   * @param selectedDate The effective date selected by the user.
   * @param period The initial period for the submission.
   * @param expectedJobType Type of job during which effective components are being created.
   * @return The base effective date that should be used for the initial period effective date.
   */
  public Date getSubmissionEffectiveTime(Date selectedDate, PolicyPeriod period, Submission expectedJobType);

  /**
   * Second phase of determining effective date for {@link Submission submissions}, which determines the expiration date for the job
   * based on the previous effective time, as well some optional reference or selected dates, which should be used for the underlying {@link PolicyPeriod}.
   * Generally this is an effective time + one year, unless custom business rules apply. For example, an 18m or 3 year wind or hail policy
   * or doing something like a fixed monthly policy where the effective date must be the first of a month, and expiration date is the last day of the month.
   * @param expirationDate The expiration date provided by the user, if any. Note this parameter is null when the base expiration date is being set by the base application
   * @param effectiveDate The effective date determined by the base application.
   * @param period The period which is currently being managed.
   * @param expectedJobType Type of job during which effective components are being created.
   * @return The expiration date that should be used for the impacted {@link PolicyPeriod}.
   */
  public Date getSubmissionExpirationTime(Date expirationDate, Date effectiveDate, PolicyPeriod period, Submission expectedJobType);

  /**
   * Determines effective date for {@link PolicyChange PolicyChanges} based on business rules. Commonly this may be custom logic
   * such as when the edit effective date occurs for a policy transaction.
   * @param selectedDate The date supplied by the user.
   * @param lastPeriod The latest non-out of sequence period for the policy.
   * @param expectedJobType Type of job during which effective components are being created.
   * @return The effective date that should be used for the underlying {@link PolicyPeriod}.
   */
  public Date getPolicyChangeEffectiveTime(Date selectedDate, PolicyPeriod lastPeriod, PolicyChange expectedJobType);

  /**
   * Determines effective date for {@link Cancellation Cancellations} based on business rules. Commonly this may be custom logic
   * such as when the cancellation date occurs for a policy transaction.
   * @param selectedDate The date supplied by the user.
   * @param lastPeriod The latest non-out of sequence period for the policy.
   * @param expectedJobType Type of job during which effective components are being created.
   * @param cancellationMethod The calculation method of the cancellation.
   * @return The effective date that should be used for the new {@link PolicyPeriod}.
   */
  public Date getCancellationEffectiveTime(Date selectedDate, PolicyPeriod lastPeriod, Cancellation expectedJobType,  CalculationMethod cancellationMethod);

  /**
   * First phase of the derivation of the effective date for a {@link Reinstatement}, which determines the effective date for the job
   * based on business rules, which should be used for the underlying {@link PolicyPeriod}.
   * @param selectedDate The selected date, not null for negative reinstatement
   * @param lastPeriod The current latest period on the policy
   * @param expectedJobType Type of job for the reinstatement
   * @return The effective date for the reinstatement job.
   */
  public Date getReinstatementEffectiveTime(Date selectedDate, PolicyPeriod lastPeriod, Reinstatement expectedJobType);

  /**
   * Second phase of the derivation of the expiration date for a {@link Reinstatement}, which determines the expiration date for the job
   * based on business rules, which should be used for the underlying {@link PolicyPeriod}.
   * @param expirationDate The expiration date selected by the user
   * @param effectiveDate The effective date determined by the plugin
   * @param lastPeriod The current latest period on the policy
   * @param expectedJobType Type of job for the reinstatement
   * @return The expiration date for the reinstatement job.
   */
  public Date getReinstatementExpirationTime(Date expirationDate, Date effectiveDate, PolicyPeriod lastPeriod, Reinstatement expectedJobType);

  /**
   * First phase of derivation of the effective date for a {@link Rewrite}, which determines the effective date for the job
   * based on business rules, which should be used for the underlying {@link PolicyPeriod}.
   * @param selectedDate The selected date, not null for negative reinstatement
   * @param lastPeriod The current latest period on the policy
   * @param expectedJobType Type of job for the rewrite
   * @return The effective date for the rewrite job.
   */
  public Date getRewriteEffectiveTime(Date selectedDate, PolicyPeriod lastPeriod, Rewrite expectedJobType);

  /**
   * Second phase of derivation of the expiration date for a {@link Rewrite}, which determines the expiration date for the job
   * based on business rules, which should be used for the underlying {@link PolicyPeriod}.
   * @param expirationDate The expiration date selected by the user
   * @param effectiveDate The effective date determined by the plugin
   * @param lastPeriod The current latest period on the policy
   * @param expectedJobType Type of job for the rewrite
   * @return The expiration date for the rewrite job.
   */
  public Date getRewriteExpirationTime(Date expirationDate, Date effectiveDate, PolicyPeriod lastPeriod, Rewrite expectedJobType);

  /**
   * First phase of derivation of the effective date for a {@link RewriteNewAccount}, which determines the effective date for the job
   * based on business rules, which should be used for the underlying {@link PolicyPeriod}.
   * @param selectedDate The selected date
   * @param lastPeriod The current latest period on the policy
   * @param expectedJobType Type of job for the rewrite new account
   * @return The effective date for the rewrite new account job.
   */
  public Date getRewriteNewAccountEffectiveTime(Date selectedDate, PolicyPeriod lastPeriod, RewriteNewAccount expectedJobType);

  /**
   * Second phase of derivation of the expiration date for a {@link RewriteNewAccount}, which determines the expiration date for the job
   * based on business rules, which should be used for the underlying {@link PolicyPeriod}.
   * @param expirationDate The expiration date selected by the user
   * @param effectiveDate The effective date determined by the plugin
   * @param currentPeriod If non-null, the in-effect period to be canceled, otherwise this is the original source period
   * @param expectedJobType Type of job for the rewrite new account
   * @return The expiration date for the rewrite new account job.
   */
  public Date getRewriteNewAccountExpirationTime(Date expirationDate, Date effectiveDate, PolicyPeriod currentPeriod, RewriteNewAccount expectedJobType);

  /**
   * First phase of derivation of the effective date for a {@link Renewal}, which determines the effective date for the job
   * based on business rules, which should be used for the underlying {@link PolicyPeriod}.
   * @param selectedDate The selected date, not null for negative reinstatement
   * @param lastPeriod The current latest period on the policy
   * @param expectedJobType Type of job for the renewal
   * @return The effective date for the renewal job.
   */
  public Date getRenewalEffectiveTime(Date selectedDate, PolicyPeriod lastPeriod, Renewal expectedJobType);

  /**
   * Second phase of derivation of the expiration date for a {@link Renewal}, which determines the expiration date for the job
   * based on business rules, which should be used for the underlying {@link PolicyPeriod}.
   * @param expirationDate The expiration date selected by the user
   * @param effectiveDate The effective date determined by the plugin
   * @param currentPeriod If non-null, the in-effect period to be canceled, otherwise this is the original source period
   * @param expectedJobType Type of job for the renewal
   * @return The expiration date for the renewal job.
   */
  public Date getRenewalExpirationTime(Date expirationDate, Date effectiveDate, PolicyPeriod currentPeriod, Renewal expectedJobType);

  /**
   * First phase of derivation of the effective date for a {@link Renewal}, which determines the effective date for the job
   * based on business rules, which should be used for the underlying {@link PolicyPeriod}.  This provides an expiring
   * period instead of an in-effect period.
   * @param selectedDate The selected date, not null for negative reinstatement
   * @param expiringPeriod The current expiring period on the policy
   * @return The effective date for the renewal job.
   */
  public Date getConversionRenewalEffectiveTime(Date selectedDate, PolicyPeriod expiringPeriod);

  /**
   * Second phase of derivation of the expiration date for a {@link Renewal}, which determines the expiration date for the job
   * based on business rules, which should be used for the underlying {@link PolicyPeriod}.  This provides an expiring
   * period instead of an in-effect period.
   * @param expirationDate The expiration date selected by the user
   * @param effectiveDate The effective date determined by the plugin
   * @param expiringPeriod The current expiring period on the policy
   * @return The expiration date for the renewal job.
   */
  public Date getConversionRenewalExpirationTime(Date expirationDate, Date effectiveDate, PolicyPeriod expiringPeriod);
}
