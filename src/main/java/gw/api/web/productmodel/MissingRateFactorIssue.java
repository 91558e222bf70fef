package gw.api.web.productmodel;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.productmodel.RateFactorPatternBase;
import gw.lang.PublishInGosu;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.Modifier;

/**
 * Use this when a rate factor is missing and needs to be added to the rate factors for a modifier.
 */
@PublishInGosu
public class MissingRateFactorIssue extends RateFactorIssueBase
{

  public MissingRateFactorIssue( RateFactorPatternBase pattern, Modifier modifier, Modifiable modifiable )
  {
    super( pattern, modifier, modifiable );
  }

  @Override
  protected void internalFixIssue( BundleProvider bundle, CovTermAvailabilityContext context )
  {
    // The rate factor is added to the modifier as reloaded in the target bundle; the stored
    // modifiable is not used here.
    InternalMethods.asModifierInternal( reloadBean( bundle, getModifier() ) ).createRateFactor( getPattern() );
  }
}
