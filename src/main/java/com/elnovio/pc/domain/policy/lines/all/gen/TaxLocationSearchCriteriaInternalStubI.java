/*
 * Joins the TaxLocationSearchCriteria stub interface with the internal versionable interface and
 * declares nothing else.
 */
package com.elnovio.pc.domain.policy.lines.all.gen;

public interface TaxLocationSearchCriteriaInternalStubI extends com.elnovio.pc.domain.policy.lines.all.gen.TaxLocationSearchCriteriaStubI, com.elnovio.pl.domain.persistence.core.impl.VersionableInternal {
}
