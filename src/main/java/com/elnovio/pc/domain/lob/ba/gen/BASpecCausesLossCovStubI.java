/*
 * Declares a business vehicle coverage that holds one specified cause of loss as a typekey. It
 * carries an effective-dated type reference over PolicyPeriod and a descriptor that
 * BASpecCausesLossCovStub passes to getFieldValue and setFieldValue.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.ba.entity.BASpecCausesLossCov;
import gw.pc.lob.ba.entity.BusinessVehicleCov;
import gw.pc.lob.ba.typekey.SpecifiedCauseOfLoss;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * A product model Coverage definition that only applies to a {@link BusinessVehicleCov}
 */
public interface BASpecCausesLossCovStubI extends BusinessVehicleCov {
  public static final EffDatedEntityTypeReference<BASpecCausesLossCov, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BASpecCausesLossCov");
  /**
   * Uses the typekey cache to match the ITypekeyPropertyInfo argument, and relies on TYPE declared
   * just above.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SPECIFIEDCAUSEOFLOSS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "SpecifiedCauseOfLoss");
  /**
   * Description of the specified cause of loss
   */
  public SpecifiedCauseOfLoss getSpecifiedCauseOfLoss();
  public void setSpecifiedCauseOfLoss(SpecifiedCauseOfLoss value);
}
