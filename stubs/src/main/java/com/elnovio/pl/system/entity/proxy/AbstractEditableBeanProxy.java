// Stand-in for the platform's bean proxies (com.elnovio.pl.system.entity.proxy): written from this project's callers.
package com.elnovio.pl.system.entity.proxy;

import gw.pl.persistence.core.entity.Editable;

/** A versionable bean that users edit. */
public abstract class AbstractEditableBeanProxy extends AbstractVersionableBeanProxy implements Editable {
  public Editable shallowClone() {
    return (Editable) shallowCopy();
  }
}
