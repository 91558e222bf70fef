/*
 * Gives internal write access to a business owners cost: it can set the cost subtype, read and
 * write the line's key, and add or remove entries in the array of transactions attached to the
 * cost.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.bop.entity.BOPTransaction;
import gw.pc.lob.bop.typekey.BOPCost;
import gw.pl.persistence.core.Key;

public interface BOPCostInternalStubI extends CostInternal, BOPCostStubI, EffDatedInternal {

  void setSubtype(BOPCost value);

  public Key getBusinessOwnersLineID();
  public void setBusinessOwnersLineID(Key value);

  public BOPTransaction[] getTransactions();
  public void addToTransactions(BOPTransaction entity);
  public void removeFromTransactions(BOPTransaction entity);

}
