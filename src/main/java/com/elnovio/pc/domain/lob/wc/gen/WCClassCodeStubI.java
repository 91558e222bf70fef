/*
 * Declares the metadata and accessor contract for the WCClassCode entity. It holds a TYPE
 * reference built from the entity name, one property reference per named property, and getters and
 * setters for five String columns and the Basis link to ClassCodeBasis. Every property reference
 * is constructed from WCClassCodeStubI.TYPE, so TYPE must stay the first field. The interface
 * extends SimpleEffDated and Retireable, and WCClassCodeInternalStubI builds on it to add
 * key-level access to BasisID.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.wc.entity.WCClassCode;
import gw.pc.product.entity.ClassCodeBasis;
import gw.pc.product.entity.SimpleEffDated;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Implementors must supply the six accessor pairs below plus everything SimpleEffDated and
 * Retireable require. The constants are shared, implicitly static fields.
 */
public abstract interface WCClassCodeStubI
  extends SimpleEffDated, Retireable
{
  /**
   * Interface fields initialize in textual order, so a property reference placed above this line
   * would pass a null TYPE to its constructor. The raw cast means the compiler does not check the
   * name against WCClassCode.
   */
  public static final EntityTypeReference<WCClassCode> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.WCClassCode");
  /**
   * Classification, ClassIndicator, Code, ShortDesc and WCDomain are the five String columns that
   * get accessor pairs below. Their constants use ColumnPropertyInfoCache.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CLASSIFICATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCClassCodeStubI.TYPE, "Classification");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CLASSINDICATOR_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCClassCodeStubI.TYPE, "ClassIndicator");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCClassCodeStubI.TYPE, "Code");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> SHORTDESC_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCClassCodeStubI.TYPE, "ShortDesc");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> WCDOMAIN_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCClassCodeStubI.TYPE, "WCDomain");
  /**
   * Basis is the only link with an accessor pair here, so it uses LinkPropertyInfoCache and pairs
   * with getBasis and setBasis.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BASIS_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(WCClassCodeStubI.TYPE, "Basis");
  /**
   * The remaining constants, from RetiredValue to ExpirationDate, name properties that get no
   * accessor in this interface. CreateUser and UpdateUser are links; the rest are columns.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCClassCodeStubI.TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCClassCodeStubI.TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCClassCodeStubI.TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(WCClassCodeStubI.TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(WCClassCodeStubI.TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCClassCodeStubI.TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCClassCodeStubI.TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCClassCodeStubI.TYPE, "PublicID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCClassCodeStubI.TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCClassCodeStubI.TYPE, "ExpirationDate");
  
  public abstract String getClassification();
  
  public abstract void setClassification(String classification);
  
  public abstract String getClassIndicator();
  
  public abstract void setClassIndicator(String classIndicator);
  
  public abstract String getCode();
  
  public abstract void setCode(String code);
  
  public abstract String getShortDesc();
  
  public abstract void setShortDesc(String shortDesc);
  
  public abstract String getWCDomain();
  
  public abstract void setWCDomain(String wcDomain);
  
  /**
   * Returns the linked ClassCodeBasis as an entity, while WCClassCodeInternalStubI exposes a Key
   * through getBasisID alongside it.
   */
  public abstract ClassCodeBasis getBasis();
  
  public abstract void setBasis(ClassCodeBasis basis);
}
