package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.lob.im.impl.ContrEquipPartCostImpl;

import gw.pc.lob.im.entity.ContractorsEquipCov;
import gw.pl.persistence.core.Key;

@javax.annotation.Generated("GW internal entity")
public abstract class ContrEquipCovCostStub extends ContrEquipPartCostImpl implements ContrEquipCovCostInternalStubI {
  
  @Override
  public ContractorsEquipCov getContractorsEquipCov() {
    return (ContractorsEquipCov) getFieldValue(CONTRACTORSEQUIPCOV_PROP.get());
  }
  
  @Override
  public void setContractorsEquipCov(ContractorsEquipCov value) {
    setFieldValue(CONTRACTORSEQUIPCOV_PROP.get(), value);
  }
  
  @Override
  public Key getContractorsEquipCovID() {
    return (Key) getRawFieldValue(CONTRACTORSEQUIPCOV_PROP.get());
  }
  
  @Override
  public void setContractorsEquipCovID(Key value) {
    setFieldValue(CONTRACTORSEQUIPCOV_PROP.get(), value);
  }
}
