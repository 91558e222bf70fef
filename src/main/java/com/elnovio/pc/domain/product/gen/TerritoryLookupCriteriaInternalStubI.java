/*
 * Joins the lookup-criteria contract with the internal versionable interface, adding no members.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

public interface TerritoryLookupCriteriaInternalStubI extends TerritoryLookupCriteriaStubI, VersionableInternal {
}
