package gw.plugin.job.impl;

import gw.api.system.PCLoggerCategory;
import gw.pc.job.entity.Renewal;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.plugin.job.ConversionOnRenewalPlugin;

/**
 * The server's answer to a conversion on renewal that failed: the server makes no rollover renewal and sends no
 * mail, so the failure is logged for someone to take up, and it stands (null).
 */
public class ConversionOnRenewalPluginImpl implements ConversionOnRenewalPlugin {
  public Renewal conversionOnRenewalFailed(Renewal rn, PolicyPeriod cancelledPeriod) {
    PCLoggerCategory.JOB_PROCESS.error("Conversion on renewal failed for " + (rn != null ? rn : cancelledPeriod));
    return null;
  }
}
