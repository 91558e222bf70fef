// Stand-in for the platform's internal bean contracts (com.elnovio.pl.domain.persistence.core): written from this project's callers.
package com.elnovio.pl.domain.persistence.core.effdate.impl;

import gw.pl.persistence.core.effdate.entity.EffDated;

/** Internal view of an effective-dated bean. */
public interface EffDatedInternal extends EffDated {
}
