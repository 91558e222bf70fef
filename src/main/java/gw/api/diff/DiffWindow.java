package gw.api.diff;

import gw.pl.persistence.core.effdate.entity.EffDated;

/**
 * A bean whose effective window differs from its based-on version.
 */
public class DiffWindow extends DiffItem {
  public DiffWindow(EffDated bean) {
    super(bean);
  }

  /** A later version keeps starting where this version now ends. */
  @Override
  protected void mergeInto(EffDated later) {
    later.setEffectiveWindow(getEffDatedBean().getExpirationDate(), later.getExpirationDate());
  }
}
