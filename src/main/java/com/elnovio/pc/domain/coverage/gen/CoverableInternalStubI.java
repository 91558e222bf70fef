/*
 * Marker interface adding nothing to CoverableStubI; implemented by CoverableStub.
 */
package com.elnovio.pc.domain.coverage.gen;

public interface CoverableInternalStubI extends CoverableStubI {}
