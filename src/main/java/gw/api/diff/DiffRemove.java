package gw.api.diff;

import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.effdate.entity.EffDatedBase;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;
import gw.pl.persistence.core.entity.KeyableBean;

/**
 * A bean that the based-on branch has and the branch no longer has from the bean's expiration on.
 */
public class DiffRemove extends DiffItem {
  public DiffRemove(KeyableBean bean) {
    super(bean);
  }

  @Override
  public boolean canApplyDiffToBranch(EffDatedBranch branch) {
    return isEffDated() && versionsIn(branch).getVersionAsOf(getEffDatedBean().getExpirationDate()) != null;
  }

  @Override
  public void applyDiffToBranch(EffDatedBranch branch) {
    EffDatedBase target = versionsIn(branch).getVersionAsOf(getEffDatedBean().getExpirationDate());
    if (target != null) {
      target.remove();
    }
  }

  @Override
  protected void mergeInto(EffDated later) {
    later.remove();
  }
}
