// Stand-in for the platform's internal bean contracts (com.elnovio.pl.domain.persistence.core): written from this project's callers.
package com.elnovio.pl.domain.persistence.core.impl;

import gw.pl.persistence.core.entity.Retireable;

/** Internal view of a retireable bean. */
public interface RetireableInternal extends Retireable, EditableInternal {
}
