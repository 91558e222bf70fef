/*
 * Declares BAHiredSpecPerilCov as a state coverage that carries a hired cause of loss. It exposes
 * the entity's effective-dated type reference and the typekey descriptor that
 * BAHiredSpecPerilCovStub uses to read and write that field.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.ba.entity.BAHiredSpecPerilCov;
import gw.pc.lob.ba.entity.BAStateCov;
import gw.pc.lob.ba.typekey.SpecifiedCauseOfLoss;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface BAHiredSpecPerilCovStubI extends BAStateCov {

  EffDatedEntityTypeReference<BAHiredSpecPerilCov, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BAHiredSpecPerilCov");

  /**
   * This descriptor must follow TYPE because its initializer reads TYPE, and reordering them would
   * pass a null type to the cache.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> HIREDCAUSEOFLOSS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "HiredCauseOfLoss");

  /**
   * @return The specified cause of loss 
   */
  public SpecifiedCauseOfLoss getHiredCauseOfLoss();

  public void setHiredCauseOfLoss(SpecifiedCauseOfLoss hiredCauseOfLoss);

}
