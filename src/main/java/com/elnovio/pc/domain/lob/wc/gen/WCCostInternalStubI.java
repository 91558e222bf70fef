/*
 * Internal contract for WC cost entities that combines CostInternal, WCCostStubI and
 * EffDatedInternal. It adds a WCCost subtype setter, a WorkersCompLineID key, and an array of
 * WCTransaction entries that is changed through add and remove calls rather than a setter.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.wc.entity.WCTransaction;
import gw.pc.lob.wc.typekey.WCCost;
import gw.pl.persistence.core.Key;

public abstract interface WCCostInternalStubI
  extends CostInternal, WCCostStubI, EffDatedInternal
{
  public abstract void setSubtype(WCCost subtype);
  
  public abstract Key getWorkersCompLineID();
  
  public abstract void setWorkersCompLineID(Key workersCompLineID);
  
  public abstract WCTransaction[] getTransactions();
  
  public abstract void addToTransactions(WCTransaction transaction);
  
  public abstract void removeFromTransactions(WCTransaction transaction);
}
