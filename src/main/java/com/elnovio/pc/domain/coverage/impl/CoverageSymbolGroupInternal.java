/*
 * Joins the stub interface and the CoverageSymbolGroup entity into one type.
 */
package com.elnovio.pc.domain.coverage.impl;

import com.elnovio.pc.domain.coverage.gen.CoverageSymbolGroupInternalStubI;

import gw.pc.coverage.entity.CoverageSymbolGroup;

public interface CoverageSymbolGroupInternal extends CoverageSymbolGroupInternalStubI, CoverageSymbolGroup {

}
