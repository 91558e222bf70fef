/*
 * Joins the audit info criteria contract with versionable internals and adds no members of its
 * own.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

public interface AuditInfoCriteriaInternalStubI
    extends AuditInfoCriteriaStubI, VersionableInternal {

}
