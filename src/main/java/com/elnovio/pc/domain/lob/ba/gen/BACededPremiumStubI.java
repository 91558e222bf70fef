/*
 * Declares the contract for a BACededPremium entity on top of RICededPremium and Retireable. It
 * holds a type reference, one link reference to its BACost, two array references for ceding
 * transactions and history, and the typed accessors that the stub implements over them.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.ba.entity.BACededPremium;
import gw.pc.lob.ba.entity.BACededPremiumHistory;
import gw.pc.lob.ba.entity.BACededPremiumTransaction;
import gw.pc.lob.ba.entity.BACost;
import gw.pc.reinsurance.entity.RICededPremium;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface BACededPremiumStubI extends RICededPremium, Retireable {
  /**
   * All three property references below are built from this type reference, which is initialised
   * first because interface fields are initialised in textual order.
   */
  EntityTypeReference<BACededPremium> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.BACededPremium");
  EntityPropertyInfoReference<ILinkPropertyInfo> BACOST_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BACost");
  /**
   * The stub casts array properties to IArrayPropertyInfo before passing them to addArrayElement
   * and removeArrayElement, so elements are added or removed one at a time.
   */
  EntityPropertyInfoReference<IArrayPropertyInfo> CEDINGTRANSACTIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "CedingTransactions");
  EntityPropertyInfoReference<IArrayPropertyInfo> CEDINGHISTORY_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "CedingHistory");
  BACost getBACost();
  void setBACost(BACost value);
  BACededPremiumTransaction[] getCedingTransactions();
  void addToCedingTransactions(BACededPremiumTransaction value);
  void removeFromCedingTransactions(BACededPremiumTransaction value);
  BACededPremiumHistory[] getCedingHistory();
  void addToCedingHistory(BACededPremiumHistory value);
  void removeFromCedingHistory(BACededPremiumHistory value);
}
