package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.im.entity.IMSignCov;
import gw.pc.lob.im.entity.IMSignCovCost;
import gw.pc.lob.im.entity.IMSignPartCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * <p>
 * <b>NOTE: GENERATED FILE</b>
 * </p>
 * <p>
 * DO NOT EDIT!!<br>
 * Document: This instance should not be modified manually.
 * </p>
 *
 */
public interface IMSignCovCostStubI extends Cost, IMSignPartCost
{
  /**
   * Entity meta data
   */

  EffDatedEntityTypeReference<IMSignCovCost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference)new EffDatedEntityIntrinsicTypeReference( "entity.IMSignCovCost" );

  /**
   * Property accessors
   */

  EntityPropertyInfoReference<ILinkPropertyInfo> IMSIGNCOV_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache( TYPE, "IMSignCov" );
  IMSignCov getIMSignCov();
  void setIMSignCov(IMSignCov value);
}
