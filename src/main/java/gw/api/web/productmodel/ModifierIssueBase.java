/*
 * Shared base for issues about a modifier pattern on a modifiable. The modifiable is the owning
 * bean for display name and slice date, and both values are kept for subclasses to use when
 * fixing.
 */
package gw.api.web.productmodel;

import gw.api.productmodel.ModifierPatternBase;
import gw.lang.PublishInGosu;
import gw.pc.policy.entity.Modifiable;

@PublishInGosu
public abstract class ModifierIssueBase extends ProductModelSyncIssue {

  private ModifierPatternBase _pattern;
  private Modifiable _modifiable;

  protected ModifierIssueBase(ModifierPatternBase pattern, Modifiable modifiable) {
    super(modifiable);
    _pattern = pattern;
    _modifiable = modifiable;
  }

  public ModifierPatternBase getPattern() {
    return _pattern;
  }

  public Modifiable getModifiable() {
    return _modifiable;
  }

}
