// Stand-in for the platform's bean proxies (com.elnovio.pl.system.entity.proxy): written from this project's callers.
package com.elnovio.pl.system.entity.proxy;

import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.Retireable;

/** An editable bean that is retired instead of deleted: its RetiredValue becomes its ID. */
public abstract class AbstractEditableRetireableBeanProxy extends AbstractEditableBeanProxy implements Retireable {
  public boolean isRetired() {
    Object retired = getValues().get("RetiredValue");
    return retired instanceof Number && ((Number) retired).longValue() != 0;
  }

  /** A committed bean is retired with its bundle's next commit; a new bean, or an effective-dated row, is deleted. */
  @Override
  public void removed() {
    if (isNew() || this instanceof EffDated) {
      super.removed();
    } else {
      setFieldValue(Retireable.RETIRED_DYNPROP.getName(), getID().getValue());
    }
  }
}
