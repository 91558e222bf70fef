/*
 * Concrete RefDateTypeLookup entity; all behaviour comes from the generated stub class.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.RefDateTypeLookupStub;

public class RefDateTypeLookupImpl extends RefDateTypeLookupStub implements RefDateTypeLookupInternal {
}
