/*
 * Marker interface adding nothing to CoverageSymbolGroupOwnerStubI; CoverageSymbolGroupOwnerStub
 * implements it.
 */
package com.elnovio.pc.domain.coverage.gen;

public interface CoverageSymbolGroupOwnerInternalStubI extends CoverageSymbolGroupOwnerStubI {}
