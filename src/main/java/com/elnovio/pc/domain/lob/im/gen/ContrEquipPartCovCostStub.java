package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.lob.im.impl.ContrEquipPartCostImpl;

import gw.pc.lob.im.entity.ContrEquipPartCov;
import gw.pl.persistence.core.Key;

@javax.annotation.Generated("GW internal entity")
public abstract class ContrEquipPartCovCostStub extends ContrEquipPartCostImpl implements ContrEquipPartCovCostInternalStubI {
  
  @Override
  public ContrEquipPartCov getContrEquipPartCov() {
    return (ContrEquipPartCov) getFieldValue(CONTREQUIPPARTCOV_PROP.get());
  }
  
  @Override
  public void setContrEquipPartCov(ContrEquipPartCov value) {
    setFieldValue(CONTREQUIPPARTCOV_PROP.get(), value);
  }
  
  @Override
  public Key getContrEquipPartCovID() {
    return (Key) getRawFieldValue(CONTREQUIPPARTCOV_PROP.get());
  }
  
  @Override
  public void setContrEquipPartCovID(Key value) {
    setFieldValue(CONTREQUIPPARTCOV_PROP.get(), value);
  }
}
