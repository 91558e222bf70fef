// Stand-in for the platform's admin data import (gw.api.admin): written from this project's callers.
package gw.api.admin;

import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.pl.persistence.core.entity.KeyableBean;

/** An imported bean that would update a committed one; kept (overwrite) or dropped from the import. */
public class ImportDataConflict {
  private final KeyableBean _bean;
  private final int _number;
  private boolean _overwrite = true;

  public ImportDataConflict(KeyableBean bean, int number) {
    _bean = bean;
    _number = number;
  }

  public KeyableBean getBean() {
    return _bean;
  }

  /** The conflict's position in the import, from 1. */
  public int getNumber() {
    return _number;
  }

  public boolean isOverwrite() {
    return _overwrite;
  }

  public void setOverwrite(boolean overwrite) {
    _overwrite = overwrite;
  }

  /** Without overwrite, takes the imported bean out of the bundle so that its changes are not committed. */
  void applyResolution(EntityBundleImpl bundle) {
    if (!_overwrite) {
      bundle.evict(_bean.getID());
    }
  }
}
