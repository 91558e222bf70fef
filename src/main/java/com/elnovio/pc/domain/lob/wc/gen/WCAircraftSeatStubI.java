/*
 * Declares the WCAircraftSeat type's metadata handles and the typed operations its stub
 * implements, on top of EffDated. The TYPE reference names the entity by the string
 * "entity.WCAircraftSeat", and the link-property cache for "WCLine" is built against that TYPE.
 * Both are interface constants, so they are created once, when the interface is initialised.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.wc.entity.WCAircraftSeat;
import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface WCAircraftSeatStubI extends EffDated {
  /**
   * Raw EffDatedEntityIntrinsicTypeReference cast to a generic type: unchecked, so the type
   * parameters are not verified at runtime.
   */
  EffDatedEntityTypeReference<WCAircraftSeat, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.WCAircraftSeat");
  /**
   * Must come after TYPE in declaration order, because its initialiser reads TYPE; if the two were
   * swapped, TYPE would still be null here.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> WCLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "WCLine");
  WorkersCompLine getWCLine();
  void setWCLine(WorkersCompLine value);
  WCAircraftSeat getBasedOn();
  WCAircraftSeat getSlice(Date date);
  WCAircraftSeat getUnsliced();
  PolicyPeriod getBranch();
  WCAircraftSeat split(Date date);
  WCAircraftSeat clone();
}
