/*
 * Declares the WCCededPremiumHistory type handle and its WCCededPremium link, and inherits the
 * history members from RICededPremiumHistory and Retireable. TYPE names the entity by the string
 * "entity.WCCededPremiumHistory"; the link cache is keyed on TYPE plus the property name
 * "WCCededPremium".
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.wc.entity.WCCededPremium;
import gw.pc.lob.wc.entity.WCCededPremiumHistory;
import gw.pc.reinsurance.entity.RICededPremiumHistory;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface WCCededPremiumHistoryStubI extends RICededPremiumHistory, Retireable {
  EntityTypeReference<WCCededPremiumHistory> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.WCCededPremiumHistory");
  /**
   * Relies on TYPE being initialised first, which holds because it is declared above. The cast
   * from the raw cache type is unchecked.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> WCCEDEDPREMIUM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "WCCededPremium");
  WCCededPremium getWCCededPremium();
  void setWCCededPremium(WCCededPremium value);
}
