/*
 * Internal contract for CP costs that adds a subtype setter typed by the CPCost typekey, a raw Key
 * for the owning line, and array access to CPTransaction children with add and remove by element.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.cp.entity.CPTransaction;
import gw.pc.lob.cp.typekey.CPCost;
import gw.pl.persistence.core.Key;

public interface CPCostInternalStubI extends CostInternal,
    CPCostStubI,
    EffDatedInternal {
  public void setSubtype(CPCost value);
  
  public Key getCommercialPropertyLineID();
  
  public void setCommercialPropertyLineID(Key value);
  
  public CPTransaction[] getTransactions();
  
  public void addToTransactions(CPTransaction element);
  
  public void removeFromTransactions(CPTransaction element);
}
