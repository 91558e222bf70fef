// Stand-in for the platform's internal bean contracts (com.elnovio.pl.domain.persistence.core): written from this project's callers.
package com.elnovio.pl.domain.persistence.core.impl;

import gw.pl.persistence.core.entity.Editable;

/** Internal view of an editable bean. */
public interface EditableInternal extends Editable, VersionableInternal {
}
