/*
 * Records one changed property of a bean against its based-on bean, reading both values through
 * the property accessor each time rather than storing them. DiffItem's out-of-sequence merge calls
 * conflictsWith to find the first later version holding some third value, and mergeInto to write
 * the new value into later versions. canApplyDiffToBranch and applyDiffToBranch copy the new value
 * into the version of another branch that is in effect at this bean's effective date.
 */
package gw.api.diff;

import gw.lang.reflect.IPropertyInfo;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.effdate.entity.EffDatedBase;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Objects;

/**
 * A property whose value on the bean differs from its value on the based-on bean.
 */
public class DiffProperty extends DiffItem {
  private final KeyableBean _basedOn;
  private final IPropertyInfo _prop;

  public DiffProperty(KeyableBean bean, KeyableBean basedOn, IPropertyInfo prop) {
    super(bean);
    _basedOn = basedOn;
    _prop = prop;
  }

  public IPropertyInfo getPropertyInfo() {
    return _prop;
  }

  public KeyableBean getBasedOnBean() {
    return _basedOn;
  }

  public Object getNewValue() {
    return _prop.getAccessor().getValue(getBean());
  }

  public Object getOldValue() {
    // With no based-on bean the old value is null, so a later version holding null then counts as
    // unchanged in conflictsWith.
    return _basedOn == null ? null : _prop.getAccessor().getValue(_basedOn);
  }

  @Override
  public boolean canApplyDiffToBranch(EffDatedBranch branch) {
    return isEffDated() && versionsIn(branch).getVersionAsOf(getEffDatedBean().getEffectiveDate()) != null;
  }

  @Override
  public void applyDiffToBranch(EffDatedBranch branch) {
    // Precondition: canApplyDiffToBranch returned true, since target is used here without a null
    // check.
    EffDatedBase target = versionsIn(branch).getVersionAsOf(getEffDatedBean().getEffectiveDate());
    // The value is set on the slice at this bean's effective date rather than on the version
    // object itself.
    _prop.getAccessor().setValue(target.getSliceUntyped(getEffDatedBean().getEffectiveDate()), getNewValue());
  }

  /** A later version holding neither the old nor the new value was changed on its own. */
  @Override
  protected boolean conflictsWith(EffDated later) {
    Object value = _prop.getAccessor().getValue(later);
    // Example: old 100, new 200; a later version at 100 or 200 does not conflict, one at 150 does,
    // and mergeOOSChangeToFirstConflict stops before it.
    return !Objects.equals(value, getOldValue()) && !Objects.equals(value, getNewValue());
  }

  @Override
  protected void mergeInto(EffDated later) {
    // Overwrites unconditionally, so mergeOOSChange also replaces the value on conflicting
    // versions.
    _prop.getAccessor().setValue(later, getNewValue());
  }
}
