/*
 * Declares the contract for a BA ceded premium transaction. It is a reinsurance ceded premium
 * transaction that is also retireable, and it has links to a BA ceded premium and to its history.
 * The type reference and the two link property references are constants, in the same pattern the
 * stubs in this package pass to their field methods through get().
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.ba.entity.BACededPremium;
import gw.pc.lob.ba.entity.BACededPremiumHistory;
import gw.pc.lob.ba.entity.BACededPremiumTransaction;
import gw.pc.reinsurance.entity.RICededPremiumTransaction;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface BACededPremiumTransactionStubI extends RICededPremiumTransaction, Retireable {
  /**
   * Interface fields are implicitly static and final. TYPE must stay above the property
   * references, because their initializers read it and a forward reference would not compile. The
   * raw cast lets the untyped intrinsic reference be assigned to the generic type without any
   * run-time check of the type argument.
   */
  EntityTypeReference<BACededPremiumTransaction> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.BACededPremiumTransaction");
  EntityPropertyInfoReference<ILinkPropertyInfo> BACEDEDPREMIUM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BACededPremium");
  EntityPropertyInfoReference<ILinkPropertyInfo> BACEDEDPREMIUMHISTORY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BACededPremiumHistory");
  BACededPremium getBACededPremium();
  void setBACededPremium(BACededPremium value);
  BACededPremiumHistory getBACededPremiumHistory();
  void setBACededPremiumHistory(BACededPremiumHistory value);
}
