/*
 * Adds Key-typed access to the scheduled equipment's BOP line link, alongside the internal
 * effective-dated contract.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

/**
 * BOP scheduled equipment.
 */
public interface BOPScheduledEquipmentInternalStubI extends BOPScheduledEquipmentStubI, EffDatedInternal {
  public Key getBOPLineID();
  
  public void setBOPLineID(Key value);
  
}
