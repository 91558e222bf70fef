/*
 * Joins the RiskClassSearchCriteria stub interface with the internal versionable interface and
 * adds no members.
 */
package com.elnovio.pc.domain.policy.lines.all.gen;

public interface RiskClassSearchCriteriaInternalStubI extends com.elnovio.pc.domain.policy.lines.all.gen.RiskClassSearchCriteriaStubI, com.elnovio.pl.domain.persistence.core.impl.VersionableInternal {
}
