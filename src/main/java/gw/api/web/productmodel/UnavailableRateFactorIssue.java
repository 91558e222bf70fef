/*
 * Removes an unavailable rate factor from its modifier. The fix reloads the modifier into the
 * caller's bundle and searches its rate factors for one with the stored pattern.
 */
package gw.api.web.productmodel;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;

import gw.api.productmodel.RateFactorPatternBase;
import gw.lang.PublishInGosu;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.entity.RateFactor;

@PublishInGosu
public class UnavailableRateFactorIssue extends RateFactorIssueBase {

  public UnavailableRateFactorIssue(RateFactorPatternBase pattern, Modifier modifier, Modifiable modifiable) {
    super(pattern, modifier, modifiable);
  }

  @Override
  protected void internalFixIssue(BundleProvider bundle, CovTermAvailabilityContext context){
    Modifier modifier = reloadBean(bundle, this.getModifier());

    RateFactor rateFactor = null;
    // Every rate factor is checked, so if several match, the last one whose pattern equals the
    // stored pattern is the one removed.
    for (RateFactor rf : modifier.getRateFactors()) {
      if (rf.getPattern().equals(this.getPattern())) {
        rateFactor = rf;
      }
    }

    if (rateFactor != null) {
      modifier.removeFromRateFactors(rateFactor);
    } else {
      // With no match the fix throws. Because the parent marks an issue fixed only after this
      // method returns, the issue stays unfixed.
      throw new IllegalStateException("No RateFactor with pattern " + this.getPattern() + " was found on Modifier " + modifier);
    }

  }
}
