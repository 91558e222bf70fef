/*
 * Declares the contract for the NameClearanceResult entity. It holds a type reference, property
 * references, a Boolean OtherProdsAvail flag, and an Offers array of NameClearanceOffer entries,
 * with add and remove operations in place of a setter. NameClearanceResultStub implements these
 * through the constants here. NameClearanceResultInternalStubI adds nothing beyond
 * VersionableInternal.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.pc.product.entity.NameClearanceOffer;
import gw.pc.product.entity.NameClearanceResult;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * This interface will be exposed by all Java Entities that implement entity NameClearanceResult.
 */
public interface NameClearanceResultStubI
  extends Versionable
{
  public static final EntityTypeReference<NameClearanceResult> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.NameClearanceResult");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> OTHERPRODSAVAIL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OtherProdsAvail");
  /**
   * Offers is the only array property among these stubs and uses ArrayPropertyInfoCache. The stub
   * casts its get() result to IArrayPropertyInfo when adding or removing elements.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> OFFERS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Offers");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  public Boolean isOtherProdsAvail();

  public void setOtherProdsAvail(Boolean value);

  /**
   * getOffers returns an array, and callers change membership through addToOffers and
   * removeFromOffers.
   */
  public NameClearanceOffer[] getOffers();

  public void addToOffers(NameClearanceOffer value);

  public void removeFromOffers(NameClearanceOffer value);
}
