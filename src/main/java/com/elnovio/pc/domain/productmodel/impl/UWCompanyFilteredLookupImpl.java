/*
 * Concrete UWCompanyFilteredLookup implementation whose constructor only hands the owning entity
 * to the generated stub; it adds no behaviour.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.UWCompanyFilteredLookupStub;

import gw.pc.productmodel.entity.UWCompanyFilteredLookup;

public class UWCompanyFilteredLookupImpl extends UWCompanyFilteredLookupStub implements UWCompanyFilteredLookupInternal {

  public UWCompanyFilteredLookupImpl(UWCompanyFilteredLookup owner) {
    super(owner);
  }
}
