/*
 * Declares the contract for a BACededPremiumHistory entity: it is an RICededPremiumHistory and
 * Retireable, and adds one link, BACededPremium, with its getter and setter.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.ba.entity.BACededPremium;
import gw.pc.lob.ba.entity.BACededPremiumHistory;
import gw.pc.reinsurance.entity.RICededPremiumHistory;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface BACededPremiumHistoryStubI extends RICededPremiumHistory, Retireable {
  EntityTypeReference<BACededPremiumHistory> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.BACededPremiumHistory");
  /**
   * Link property reference built from TYPE. The stub's getter and setter for BACededPremium both
   * resolve it via get().
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> BACEDEDPREMIUM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BACededPremium");
  BACededPremium getBACededPremium();
  void setBACededPremium(BACededPremium value);
}
