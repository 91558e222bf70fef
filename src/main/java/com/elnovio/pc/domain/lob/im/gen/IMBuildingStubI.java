/*
 * Holds the building type reference and the location link descriptor used by IMBuildingStub, and
 * declares the typed accessors it implements. Unlike the accounts-receivable contract, it extends
 * only EffDated, so no coverage methods belong to it.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.im.entity.IMBuilding;
import gw.pc.lob.im.entity.IMLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface IMBuildingStubI extends EffDated {
  EffDatedEntityTypeReference<IMBuilding, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.IMBuilding");
  /**
   * The link is identified only by this name string on TYPE, so the string has to match the
   * entity's link name.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> IMLOCATION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "IMLocation");
  IMLocation getIMLocation();
  void setIMLocation(IMLocation value);
  IMBuilding getBasedOn();
  IMBuilding getSlice(Date date);
  IMBuilding getUnsliced();
  PolicyPeriod getBranch();
  IMBuilding split(Date date);
  IMBuilding clone();
}
