/*
 * Internal contract for a business auto cost, combining cost, public-cost and effective-dated
 * internals, and exposing key IDs for its line, vehicle and jurisdiction plus managed access to
 * its transactions.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import gw.pl.persistence.core.Key;

public interface BACostInternalStubI
    extends com.elnovio.pc.domain.financials.impl.CostInternal,
    BACostStubI,
    com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal
{


  public void setSubtype(final gw.pc.lob.ba.typekey.BACost value);

  /**
   * Works on the stored key rather than a loaded entity.
   */
  public Key getBusinessAutoLineID();

  public void setBusinessAutoLineID(final Key value);

  public Key getBusinessVehicleID();

  public void setBusinessVehicleID(final Key value);

  public Key getJurisdictionID();

  public void setJurisdictionID(final Key value);

  /**
   * Change membership through the add and remove methods below.
   */
  public gw.pc.lob.ba.entity.BATransaction[] getTransactions();

  public void addToTransactions(final gw.pc.lob.ba.entity.BATransaction entity);

  public void removeFromTransactions(final gw.pc.lob.ba.entity.BATransaction entity);
}
