/*
 * Shared base for issues about a rate factor pattern. It keeps the pattern, the modifier that
 * holds the rate factor and the modifiable. The modifiable is the owning bean that gives the
 * display name and slice date used in messages.
 */
package gw.api.web.productmodel;

import gw.api.productmodel.RateFactorPatternBase;
import gw.lang.PublishInGosu;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.Modifier;

@PublishInGosu
public abstract class RateFactorIssueBase extends ProductModelSyncIssue {

  private RateFactorPatternBase _pattern;
  private Modifier _modifier;
  private Modifiable _modifiable;

  protected RateFactorIssueBase(RateFactorPatternBase pattern, Modifier modifier, Modifiable modifiable) {
    super(modifiable);
    _pattern = pattern;
    _modifier = modifier;
    _modifiable = modifiable;
  }

  public RateFactorPatternBase getPattern() {
    return _pattern;
  }

  public Modifier getModifier() {
    return _modifier;
  }

  public Modifiable getModifiable() {
    return _modifiable;
  }

}
