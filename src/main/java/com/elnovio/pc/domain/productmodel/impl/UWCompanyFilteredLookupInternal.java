/*
 * Joins the generated internal stub interface with the public UWCompanyFilteredLookup entity type.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.UWCompanyFilteredLookupInternalStubI;

import gw.pc.productmodel.entity.UWCompanyFilteredLookup;

public interface UWCompanyFilteredLookupInternal extends UWCompanyFilteredLookupInternalStubI, UWCompanyFilteredLookup {
}
