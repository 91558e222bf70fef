package gw.plugin.job;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.api.productmodel.AuditSchedulePattern;
import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;

/**
 * Plugin that decides which audit schedule pattern is used for a final audit that's created
 * during expiration or cancellation.
 *
 */ 
@PublishInGosu
public interface IAuditSchedulePatternSelectorPlugin extends InternalPlugin {

  /**
   * Implement to select the final audit schedule for a cancellation. This plugin will be
   * called from cancellation audit schedule rules.
   *
   * @param period - the PolicyPeriod being cancelled.
   * @return The audit schedule to use for this cancellation
   * @deprecated Replaced by <code>selectFinalAuditSchedulePatternForCancellation</code>
   */
  @Deprecated
  public AuditSchedulePattern selectFinalAuditCancellationSchedulePattern(PolicyPeriod period);

  /**
   * Implement to select the final audit schedule for a cancellation. This plugin will be
   * called from cancellation audit schedule rules.
   *
   * @param period - the PolicyPeriod being cancelled.
   * @return The audit schedule to use for this cancellation
   */
  public AuditSchedulePattern selectFinalAuditSchedulePatternForCancellation(PolicyPeriod period);

  /**
   * Implement to select the final audit pattern for an expiration. This plugin will be
   * called from expiration audit schedule rules.
   *
   * @param period - the PolicyPeriod being expired.
   * @return The audit schedule to use for this expiration
   * @deprecated Replaced by <code>selectFinalAuditSchedulePatternForExpiredPolicy</code>
   */
  @Deprecated
  public AuditSchedulePattern selectFinalAuditExpirationSchedulePattern(PolicyPeriod period);

  /**
   * Implement to select the final audit pattern for an expiration. This plugin will be
   * called from expiration audit schedule rules.
   *
   * @param period - the PolicyPeriod being expired.
   * @return The audit schedule to use for this expiration
   */
  public AuditSchedulePattern selectFinalAuditSchedulePatternForExpiredPolicy(PolicyPeriod period);

}
