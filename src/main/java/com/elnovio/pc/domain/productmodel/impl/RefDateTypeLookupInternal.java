/*
 * Joins the generated internal stub interface with the public RefDateTypeLookup entity type.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.RefDateTypeLookupInternalStubI;

import gw.pc.productmodel.entity.RefDateTypeLookup;

public interface RefDateTypeLookupInternal extends RefDateTypeLookupInternalStubI, RefDateTypeLookup {
}
