/*
 * Defines the typed contract for the ProductSelection entity: a TYPE handle, property-info
 * references for a product code, two integer counts, and a status and a reason typekey, plus
 * bookkeeping properties. It also declares getter/setter pairs that ProductSelectionStub
 * implements by passing these references to the proxy's field-value methods. Versionable is the
 * only supertype. Every property is single-valued, so each has both a getter and a setter.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.product.entity.ProductSelection;
import gw.pc.product.typekey.ProductSelectionReason;
import gw.pc.product.typekey.ProductSelectionStatus;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface ProductSelectionStubI
  extends Versionable
{
  /**
   * Each reference below is constructed with TYPE, and interface constants initialise in textual
   * order, so TYPE must remain first. The raw cast makes this an unchecked assignment whose type
   * argument is not checked at run time.
   */
  public static final EntityTypeReference<ProductSelection> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ProductSelection");
  /**
   * The name string is the only link between this reference and the ProductCode property, so it
   * must match that name exactly.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PRODUCTCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ProductCode");
  /**
   * NumToCreate and MaxCreate are column references whose values reach callers as Integer, which
   * allows null as well as numbers.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> NUMTOCREATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "NumToCreate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> MAXCREATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "MaxCreate");
  /**
   * Status and reason use the typekey wrapper, matching the ProductSelectionStatus and
   * ProductSelectionReason types their accessors return.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PRODUCTSELECTIONSTATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ProductSelectionStatus");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PRODUCTSELECTIONREASON_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ProductSelectionReason");
  /**
   * BeanVersion, ID and PublicID have references here but no accessors declared in this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  
  public abstract String getProductCode();
  
  public abstract void setProductCode(String productCode);
  
  /**
   * Nothing in this contract relates NumToCreate to MaxCreate. Any limit between them must be
   * enforced elsewhere.
   */
  public abstract Integer getNumToCreate();
  
  public abstract void setNumToCreate(Integer numToCreate);
  
  public abstract Integer getMaxCreate();
  
  public abstract void setMaxCreate(Integer maxCreate);
  
  public abstract ProductSelectionStatus getProductSelectionStatus();
  
  public abstract void setProductSelectionStatus(ProductSelectionStatus productSelectionStatus);
  
  public abstract ProductSelectionReason getProductSelectionReason();
  
  public abstract void setProductSelectionReason(ProductSelectionReason productSelectionReason);
}
