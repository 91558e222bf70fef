package gw.plugin.rateflow;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.rating.impact.entity.ImpactTestingRateBook;

import java.util.List;

/**
 * Implementations of this plugin provide policy periods configured with alternate rate books
 * to test the financial impact of different rate books.
 * 
 */
@PublishInGosu
public interface IImpactTestingPlugin extends InternalPlugin {
  /**
   * For some basePeriod, create an associated baseline period, using alternate rate books.
   */
  public PolicyPeriod createBaselinePeriod(PolicyPeriod basePeriod);

  /**
   * For some basePeriod and a baselinePeriod, create an associated test period, using alternate rate books.
   */
  public PolicyPeriod createTestPeriod(PolicyPeriod basePeriod, PolicyPeriod baselinePeriod);

  /**
   * Calculate and persist costs for a baseline period.
   */
  public void requestBaselineQuote(PolicyPeriod baselinePeriod);

  /**
   * Calculate and persist costs for a test period.
   */
  public void requestTestQuote(PolicyPeriod testPeriod);

  /**
   * Optionally limit the inclusion of a specific period in the tests.
   */
  public boolean shouldIncludePeriod(PolicyPeriod period);

  /**
   * Return the ordered list of ImpactTestingRateBook used for test periods.
   */
  public List<ImpactTestingRateBook> getAlternateRatebooks();

  /**
   * Set the ordered list of ImpactTestingRateBook used for test periods.
   */
  public void setAlternateRatebooks(List<ImpactTestingRateBook> ratebooks);

}
