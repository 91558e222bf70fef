package gw.plugin.job;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.pc.job.entity.Renewal;
import gw.pc.policy.period.entity.PolicyPeriod;

/**
 * Sends emails and creates rollover activities
 **/
public interface ConversionOnRenewalPlugin extends InternalPlugin
{
  /**
   * This method is called when automated renewals are run and conversions cannot be performed automatically (the conversionOnRenewalPlugin returns a non empty string).
   * This method has several responsibilities. It should either close or complete (a non-bulkable activity) that is listening for exception on conversion. In addition, it is
   * responsible for sending an email and creating an activity if desired by the carrier.
   * @param rn the current renewal that cannot be converted
   * @param cancelledPeriod the cancelled pre-renewal period of the pre-existing expiring or expired policy
   *
   * @return a newly created rollover renewal instance. Return null to signal a failure. (or throw an exception)
   */
  public Renewal conversionOnRenewalFailed(Renewal rn, PolicyPeriod cancelledPeriod);
}
