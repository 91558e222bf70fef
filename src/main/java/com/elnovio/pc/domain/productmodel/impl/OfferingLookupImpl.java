/*
 * Keys an offering lookup row by the Offering that OfferingLookup returns for the row's offering
 * code, looked up afresh on every call.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.OfferingLookupStub;

import gw.api.productmodel.Offering;
import gw.api.productmodel.OfferingLookup;

public class OfferingLookupImpl extends OfferingLookupStub implements OfferingLookupInternal {
  public Object getLookupTargetKey() {
    return getOffering();
  }
  
  private Offering getOffering() {
    return OfferingLookup.getByCode(getOfferingCode());
  }
}
