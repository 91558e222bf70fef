package gw.plugin.rateflow.impl;

import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.rating.RatingException;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.rating.impact.entity.ImpactTestingRateBook;
import gw.plugin.rateflow.IImpactTestingPlugin;

import java.util.List;

/**
 * The server's impact testing: every period takes part, but its baseline and test periods are made and quoted
 * with rate books, the rating module's work, which is not enabled here: each of those steps is refused.
 */
public class ImpactTestingPlugin implements IImpactTestingPlugin {
  private List<ImpactTestingRateBook> _alternateRatebooks;

  public PolicyPeriod createBaselinePeriod(PolicyPeriod basePeriod) {
    throw refused();
  }

  public PolicyPeriod createTestPeriod(PolicyPeriod basePeriod, PolicyPeriod baselinePeriod) {
    throw refused();
  }

  public void requestBaselineQuote(PolicyPeriod baselinePeriod) {
    throw refused();
  }

  public void requestTestQuote(PolicyPeriod testPeriod) {
    throw refused();
  }

  public boolean shouldIncludePeriod(PolicyPeriod period) {
    return true;
  }

  public List<ImpactTestingRateBook> getAlternateRatebooks() {
    return _alternateRatebooks;
  }

  public void setAlternateRatebooks(List<ImpactTestingRateBook> ratebooks) {
    _alternateRatebooks = ratebooks;
  }

  private static RatingException refused() {
    return new RatingException(PCDisplayKeys.Java_Rating_Error_ModuleNotEnabled.localize());
  }
}
