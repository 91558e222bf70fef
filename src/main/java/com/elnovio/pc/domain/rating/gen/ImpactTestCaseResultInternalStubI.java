/*
 * Combines the public ImpactTestCaseResult accessors with RetireableInternal and adds no members
 * of its own.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

public interface ImpactTestCaseResultInternalStubI extends ImpactTestCaseResultStubI, RetireableInternal
{
}
