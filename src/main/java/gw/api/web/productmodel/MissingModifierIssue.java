package gw.api.web.productmodel;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.productmodel.ModifierPatternBase;
import gw.lang.PublishInGosu;
import gw.pc.policy.entity.Modifiable;

@PublishInGosu
public class MissingModifierIssue extends ModifierIssueBase
{
  public MissingModifierIssue( ModifierPatternBase pattern, Modifiable modifiable )
  {
    super( pattern, modifiable );
  }

  /**
   * What to do if this issue is fixed. At this point we should re-add the missing modifier.
   */
  protected void internalFixIssue( BundleProvider bundle, CovTermAvailabilityContext context )
  {
    // The modifiable is reloaded into the target bundle before the modifier is created, so the
    // change goes into that bundle.
    InternalMethods.asModifiableInternal(reloadBean( bundle, getModifiable())).createModifier( getPattern() );
  }
}
