package gw.api.diff;

import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;
import gw.pl.persistence.core.entity.KeyableBean;

/**
 * A bean that the branch has and its based-on branch has not.
 */
public class DiffAdd extends DiffItem {
  public DiffAdd(KeyableBean bean) {
    super(bean);
  }

  @Override
  public boolean canApplyDiffToBranch(EffDatedBranch branch) {
    return isEffDated() && versionsIn(branch).getAllVersionsUntyped().isEmpty();
  }

  @Override
  public void applyDiffToBranch(EffDatedBranch branch) {
    ((EffDatedBeanProxy) getEffDatedBean()).cloneIntoBranch(branch);
  }

  /** A later version of an added bean starts where the added one ends. */
  @Override
  protected void mergeInto(EffDated later) {
    later.setEffectiveWindow(getEffDatedBean().getExpirationDate(), later.getExpirationDate());
  }
}
