/*
 * Adds internal versions of the availability, state, UW company and retireable lookup interfaces
 * to the RefDateTypeLookup contract, plus a Subtype setter.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal;
import com.elnovio.pc.domain.availability.impl.StateDrivenLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.UWCompanyFilteredLookupInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pc.productmodel.typekey.RefDateTypeLookup;

public interface RefDateTypeLookupInternalStubI extends AvailabilityLookupInternal, StateDrivenLookupInternal, RefDateTypeLookupStubI, UWCompanyFilteredLookupInternal, RetireableInternal {

  /**
   * The public RefDateTypeLookupStubI only reads Subtype, so changing it goes through this
   * internal interface.
   */
  public void setSubtype( RefDateTypeLookup value );

}
