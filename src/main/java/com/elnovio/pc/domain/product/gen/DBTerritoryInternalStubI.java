package com.elnovio.pc.domain.product.gen;

import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

/**
 * Internal view of the DBTerritory entity type.
 */
public interface DBTerritoryInternalStubI extends DBTerritoryStubI, SimpleEffDatedInternal, RetireableInternal
{
}
