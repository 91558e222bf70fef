package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.im.entity.ContrEquipCovCost;
import gw.pc.lob.im.entity.ContrEquipPartCost;
import gw.pc.lob.im.entity.ContractorsEquipCov;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

@javax.annotation.Generated("GW internal entity")
public interface ContrEquipCovCostStubI extends Cost, ContrEquipPartCost {
  
  EffDatedEntityTypeReference<ContrEquipCovCost, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<ContrEquipCovCost, PolicyPeriod>("entity.ContrEquipCovCost");
  
  EntityPropertyInfoReference<ILinkPropertyInfo> CONTRACTORSEQUIPCOV_PROP = new LinkPropertyInfoCache(TYPE,"ContractorsEquipCov");
  
  ContractorsEquipCov getContractorsEquipCov();
  void setContractorsEquipCov(ContractorsEquipCov value);
}
