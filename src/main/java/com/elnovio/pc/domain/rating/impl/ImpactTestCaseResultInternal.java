/*
 * Interface joining ImpactTestCaseResultInternalStubI with the ImpactTestCaseResult entity type,
 * declaring no members of its own.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.ImpactTestCaseResultInternalStubI;

import gw.pc.rating.entity.ImpactTestCaseResult;

public interface ImpactTestCaseResultInternal extends ImpactTestCaseResultInternalStubI, ImpactTestCaseResult {
}
