package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.im.entity.ContrEquipPartCost;
import gw.pc.lob.im.entity.ContrEquipPartCov;
import gw.pc.lob.im.entity.ContrEquipPartCovCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

@javax.annotation.Generated("GW internal entity")
public interface ContrEquipPartCovCostStubI extends Cost, ContrEquipPartCost {
  
  EffDatedEntityTypeReference<ContrEquipPartCovCost, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<ContrEquipPartCovCost, PolicyPeriod>("entity.ContrEquipPartCovCost");
  
  EntityPropertyInfoReference<ILinkPropertyInfo> CONTREQUIPPARTCOV_PROP = new LinkPropertyInfoCache(TYPE,"ContrEquipPartCov");
  
  ContrEquipPartCov getContrEquipPartCov();
  void setContrEquipPartCov(ContrEquipPartCov value);
}
