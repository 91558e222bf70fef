/*
 * Removes a modifier whose pattern is unavailable from its modifiable, ignoring the availability
 * context.
 */
package gw.api.web.productmodel;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.productmodel.ModifierPatternBase;
import gw.lang.PublishInGosu;
import gw.pc.policy.entity.Modifiable;

@PublishInGosu
public class UnavailableModifierIssue extends ModifierIssueBase {

  public UnavailableModifierIssue(ModifierPatternBase pattern, Modifiable modifiable) {
    super(pattern, modifiable);
  }

  @Override
  protected void internalFixIssue(BundleProvider bundle, CovTermAvailabilityContext context){
    // The modifier is looked up on the reloaded modifiable, so the instance removed belongs to the
    // caller's bundle and not to the one the issue was built from.
    Modifiable m = reloadBean(bundle, this.getModifiable());
    InternalMethods.asModifiableInternal(m).removeFromModifiers(m.getModifier(this.getPattern()));
  }
}
