/*
 * Adds raw key access to the BOPBuilding link, on top of the additional-interest detail internal
 * contract.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.contact.impl.AddlInterestDetailInternal;

import gw.pl.persistence.core.Key;

public interface BOPBldgAddlInterestInternalStubI extends AddlInterestDetailInternal, BOPBldgAddlInterestStubI {
  /**
   * Returns the stored link key rather than the building entity.
   */
  Key getBOPBuildingID();
  void setBOPBuildingID(Key value);
}
