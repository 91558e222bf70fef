package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.lob.im.impl.IMTaxableCostInternal;

import gw.pl.persistence.core.Key;

@javax.annotation.Generated("GW internal entity")
public interface ContrEquipPartCostInternalStubI extends ContrEquipPartCostStubI, IMTaxableCostInternal {
  
  Key getContractorsEquipPartID();
  void setContractorsEquipPartID(Key value);
}
