/*
 * Joins the public OfficialIDValidationInfo stub interface with the internal effective-dated and
 * retireable interfaces, and adds no members.
 */
package com.elnovio.pc.domain.policy.lines.all.gen;

public interface OfficialIDValidationInfoInternalStubI extends com.elnovio.pc.domain.policy.lines.all.gen.OfficialIDValidationInfoStubI, com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal, com.elnovio.pl.domain.persistence.core.impl.RetireableInternal {
}
