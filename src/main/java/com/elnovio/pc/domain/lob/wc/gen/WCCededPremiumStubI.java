/*
 * Declares the WCCededPremium type handle, the property caches its stub uses, and the WC-typed
 * accessors, on top of RICededPremium and Retireable. TYPE names the entity by the string
 * "entity.WCCededPremium". One link cache is built for "WCCost", and array caches are built for
 * "CedingTransactions" and "CedingHistory". As interface constants, each is created once and
 * shared by every implementing stub.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.wc.entity.WCCededPremium;
import gw.pc.lob.wc.entity.WCCededPremiumHistory;
import gw.pc.lob.wc.entity.WCCededPremiumTransaction;
import gw.pc.lob.wc.entity.WCCost;
import gw.pc.reinsurance.entity.RICededPremium;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface WCCededPremiumStubI extends RICededPremium, Retireable {
  /**
   * Unchecked cast from the raw intrinsic reference; the generic parameter is not checked at
   * runtime.
   */
  EntityTypeReference<WCCededPremium> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.WCCededPremium");
  /**
   * Depends on TYPE, declared above it, being already initialised.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> WCCOST_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "WCCost");
  /**
   * Array properties use ArrayPropertyInfoCache instead of LinkPropertyInfoCache. The stub relies
   * on this when it casts their get() result to IArrayPropertyInfo.
   */
  EntityPropertyInfoReference<IArrayPropertyInfo> CEDINGTRANSACTIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "CedingTransactions");
  EntityPropertyInfoReference<IArrayPropertyInfo> CEDINGHISTORY_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "CedingHistory");
  /**
   * WC-typed counterparts of the link and arrays above; implementations read and write the
   * matching *_PROP fields.
   */
  WCCost getWCCost();
  void setWCCost(WCCost value);
  WCCededPremiumTransaction[] getCedingTransactions();
  void addToCedingTransactions(WCCededPremiumTransaction value);
  void removeFromCedingTransactions(WCCededPremiumTransaction value);
  WCCededPremiumHistory[] getCedingHistory();
  void addToCedingHistory(WCCededPremiumHistory value);
  void removeFromCedingHistory(WCCededPremiumHistory value);
}
