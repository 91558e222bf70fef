/*
 * Declares the contract for the NameClearanceOffer entity, which joins a NameClearanceResult to a
 * ProductSelection. It holds the type reference, link-property references for both, Versionable
 * bookkeeping columns, and entity-typed getters and setters. NameClearanceOfferStub implements
 * these accessors through the constants here. NameClearanceOfferInternalStubI adds Key-typed ID
 * accessors for the same links.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.product.entity.NameClearanceOffer;
import gw.pc.product.entity.NameClearanceResult;
import gw.pc.product.entity.ProductSelection;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * This interface will be exposed by all Java Entities that implement entity NameClearanceOffer.
 */
public interface NameClearanceOfferStubI
  extends Versionable
{
  public static final EntityTypeReference<NameClearanceOffer> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.NameClearanceOffer");

  /**
   * NameClearanceOfferStub looks up both the entity and the raw Key through these same two
   * constants. Renaming a property therefore means changing the string here, while the stub's
   * accessors stay as they are.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> NAMECLEARRESULT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "NameClearResult");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PRODUCTSELECTION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ProductSelection");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  public NameClearanceResult getNameClearResult();

  public void setNameClearResult(NameClearanceResult value);

  public ProductSelection getProductSelection();

  public void setProductSelection(ProductSelection value);
}
