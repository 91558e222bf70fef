package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.lob.im.impl.IMTaxableCostImpl;

import gw.pc.lob.im.entity.ContractorsEquipPart;
import gw.pl.persistence.core.Key;

@javax.annotation.Generated("GW internal entity")
public abstract class ContrEquipPartCostStub extends IMTaxableCostImpl implements ContrEquipPartCostInternalStubI {
  
  @Override
  public ContractorsEquipPart getContractorsEquipPart() {
    return (ContractorsEquipPart) getFieldValue(CONTRACTORSEQUIPPART_PROP.get());
  }
  
  @Override
  public void setContractorsEquipPart(ContractorsEquipPart value) {
    setFieldValue(CONTRACTORSEQUIPPART_PROP.get(), value);
  }
  
  @Override
  public Key getContractorsEquipPartID() {
    return (Key) getRawFieldValue(CONTRACTORSEQUIPPART_PROP.get());
  }
  
  @Override
  public void setContractorsEquipPartID(Key value) {
    setFieldValue(CONTRACTORSEQUIPPART_PROP.get(), value);
  }
}
