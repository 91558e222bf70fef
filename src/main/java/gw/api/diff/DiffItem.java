package gw.api.diff;

import gw.api.effdate.EffDatedUtil;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.EffDatedVersionList;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One difference between a branch and the branch it is based on. An out-of-sequence change also
 * knows the later versions of its bean that it reaches and whether one of them conflicts.
 */
public abstract class DiffItem {
  private final KeyableBean _bean;
  private final Map<String, Object> _valueMap = new HashMap<String, Object>();
  private final List<EffDated> _laterVersions = new ArrayList<EffDated>();
  private boolean _oosChange;

  protected DiffItem(KeyableBean bean) {
    _bean = bean;
  }

  public KeyableBean getBean() {
    return _bean;
  }

  public EffDated getEffDatedBean() {
    return (EffDated) _bean;
  }

  public boolean isEffDated() {
    return _bean instanceof EffDated;
  }

  public boolean isAdd() {
    return this instanceof DiffAdd;
  }

  public boolean isRemove() {
    return this instanceof DiffRemove;
  }

  public boolean isWindow() {
    return this instanceof DiffWindow;
  }

  public boolean isProperty() {
    return this instanceof DiffProperty;
  }

  public DiffProperty asProperty() {
    return (DiffProperty) this;
  }

  /** Free-form values a screen keeps with the item, such as "ShouldOverride". */
  public Map<String, Object> getValueMap() {
    return _valueMap;
  }

  /** Marks this item as an out-of-sequence change reaching the given later versions of its bean. */
  public void setOOSChange(List<EffDated> laterVersions) {
    _oosChange = true;
    _laterVersions.clear();
    _laterVersions.addAll(laterVersions);
  }

  public boolean isOOSChange() {
    return _oosChange;
  }

  public boolean isOOSConflict() {
    return firstConflict() < _laterVersions.size();
  }

  public boolean canMergeOOSChange() {
    return _oosChange && !_laterVersions.isEmpty();
  }

  /** Carries the change into every later version, conflicting ones included. */
  public void mergeOOSChange() {
    for (EffDated later : _laterVersions) {
      mergeInto(later);
    }
  }

  /** Carries the change into the later versions that come before the first conflicting one. */
  public void mergeOOSChangeToFirstConflict() {
    int end = firstConflict();
    for (int i = 0; i < end; i++) {
      mergeInto(_laterVersions.get(i));
    }
  }

  private int firstConflict() {
    for (int i = 0; i < _laterVersions.size(); i++) {
      if (conflictsWith(_laterVersions.get(i))) {
        return i;
      }
    }
    return _laterVersions.size();
  }

  /** True when the later version changed the same thing on its own. */
  protected boolean conflictsWith(EffDated later) {
    return false;
  }

  protected abstract void mergeInto(EffDated later);

  public boolean canApplyDiffToBranch(EffDatedBranch branch) {
    return false;
  }

  public void applyDiffToBranch(EffDatedBranch branch) {
    throw new IllegalStateException("This difference cannot be applied to branch " + branch);
  }

  /** The versions of this item's bean in another branch, found by fixed id. */
  protected EffDatedVersionList versionsIn(EffDatedBranch branch) {
    return EffDatedUtil.createVersionList((PolicyPeriod) branch, getEffDatedBean().getFixedId());
  }
}
