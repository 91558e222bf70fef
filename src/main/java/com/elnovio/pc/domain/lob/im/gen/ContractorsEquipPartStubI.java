/*
 * Declares the entity type reference for ContractorsEquipPart and the property reference for its
 * auto-number sequence link. It also declares that link's typed getter and setter, which the stub
 * class implements.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pc.lob.im.entity.ContractorsEquipPart;
import gw.pc.lob.im.entity.IMCoveragePart;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface ContractorsEquipPartStubI extends Coverable, IMCoveragePart {
  /**
   * Builds the type reference from the entity name string. The raw cast supplies the generic
   * parameters, which Java does not check at run time.
   */
  EffDatedEntityTypeReference<ContractorsEquipPart, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.ContractorsEquipPart");
  /**
   * Property reference built from TYPE and the name "ContrEqPartAutoNumberSeq". The stub's Key
   * accessors and entity accessors both resolve it through get().
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> CONTREQPARTAUTONUMBERSEQ_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ContrEqPartAutoNumberSeq");
  AutoNumberSequence getContrEqPartAutoNumberSeq();
  void setContrEqPartAutoNumberSeq(AutoNumberSequence value);
}
