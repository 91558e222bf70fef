package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.im.entity.ContrEquipPartCost;
import gw.pc.lob.im.entity.ContractorsEquipPart;
import gw.pc.lob.im.entity.IMTaxableCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

@javax.annotation.Generated("GW internal entity")
public interface ContrEquipPartCostStubI extends IMTaxableCost {
  
  EffDatedEntityTypeReference<ContrEquipPartCost, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<ContrEquipPartCost, PolicyPeriod>("entity.ContrEquipPartCost");
  
  EntityPropertyInfoReference<ILinkPropertyInfo> CONTRACTORSEQUIPPART_PROP = new LinkPropertyInfoCache(TYPE,"ContractorsEquipPart");
  
  ContractorsEquipPart getContractorsEquipPart();
  void setContractorsEquipPart(ContractorsEquipPart value);
}
