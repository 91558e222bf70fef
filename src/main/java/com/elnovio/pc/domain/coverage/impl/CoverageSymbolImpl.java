/*
 * Adds nothing to the generated symbol stub beyond the internal interface.
 */
package com.elnovio.pc.domain.coverage.impl;

import com.elnovio.pc.domain.coverage.gen.CoverageSymbolStub;

@SuppressWarnings("rawtypes")
public class CoverageSymbolImpl extends CoverageSymbolStub implements CoverageSymbolInternal {
}
