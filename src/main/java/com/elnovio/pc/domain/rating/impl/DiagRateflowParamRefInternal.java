/*
 * Interface joining DiagRateflowParamRefInternalStubI with the DiagRateflowParamRef entity type,
 * declaring no members of its own.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.DiagRateflowParamRefInternalStubI;

import gw.pc.rating.entity.DiagRateflowParamRef;

public interface DiagRateflowParamRefInternal extends DiagRateflowParamRefInternalStubI, DiagRateflowParamRef {
}
