/*
 * Joins the stub interface and the CoverageSymbol entity into one type.
 */
package com.elnovio.pc.domain.coverage.impl;

import com.elnovio.pc.domain.coverage.gen.CoverageSymbolInternalStubI;

import gw.pc.coverage.entity.CoverageSymbol;

public interface CoverageSymbolInternal extends CoverageSymbolInternalStubI, CoverageSymbol {
}
