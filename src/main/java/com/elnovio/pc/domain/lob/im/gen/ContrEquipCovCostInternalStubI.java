package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.im.impl.ContrEquipPartCostInternal;

import gw.pl.persistence.core.Key;

@javax.annotation.Generated("GW internal entity")
public interface ContrEquipCovCostInternalStubI extends CostInternal, ContrEquipCovCostStubI, ContrEquipPartCostInternal {
  
  Key getContractorsEquipCovID();
  void setContractorsEquipCovID(Key value);
}
