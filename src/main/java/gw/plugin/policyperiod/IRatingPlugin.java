package gw.plugin.policyperiod;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.financials.typekey.RatingStyle;
import gw.pc.policy.period.entity.PolicyPeriod;

/**
 * Interface for supporting rating of a policy period.
 */
@PublishInGosu
public interface IRatingPlugin extends InternalPlugin {

  /**
   * This performs the overall rating operation (line, then coverages, and then coverables).
   *
   * @param period The source period to rate
   */
  public void ratePeriod(PolicyPeriod period);

  /**
   * This performs the overall rating operation (line, then coverages, and then coverables).
   *
   * @param period The source period to rate
   * @param ratingStyle The rating style to use.
   */
  public void ratePeriod(PolicyPeriod period, RatingStyle ratingStyle);

}
