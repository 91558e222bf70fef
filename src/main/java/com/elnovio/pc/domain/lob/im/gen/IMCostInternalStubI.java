/*
 * Internal contract for the inland marine cost, joining the cost, effective-dated and public
 * IMCost stub interfaces. It adds the transactions array, a subtype setter and a Key-typed
 * accessor for InlandMarineLineID.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.im.entity.IMTransaction;
import gw.pc.lob.im.typekey.IMCost;
import gw.pl.persistence.core.Key;

public interface IMCostInternalStubI extends CostInternal, IMCostStubI, EffDatedInternal {

  /*
   * Getters for array entities.
   */

  IMTransaction[] getTransactions();

  /**
   * IMCost here is the typekey imported in this file, not the entity, so this sets the subtype
   * code.
   */
  void setSubtype( IMCost value );

  void setInlandMarineLineID( Key value );

  public Key getInlandMarineLineID();

  public void addToTransactions( IMTransaction element );

  public void removeFromTransactions( IMTransaction element );

}
