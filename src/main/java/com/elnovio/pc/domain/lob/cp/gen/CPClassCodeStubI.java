/*
 * Declares the metadata handles and the Classification accessor pair for the CPClassCode entity.
 * The entity combines the building class code contract with SimpleEffDated and Retireable. TYPE
 * comes first, and each property handle is built from it and a property name. The two user links
 * use LinkPropertyInfoCache, and every other handle uses ColumnPropertyInfoCache.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.common.entity.AbstractBuildingClassCode;
import gw.pc.lob.cp.entity.CPClassCode;
import gw.pc.product.entity.SimpleEffDated;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface CPClassCodeStubI extends AbstractBuildingClassCode,
    SimpleEffDated,
    Retireable {
  /**
   * TYPE must precede the handles below. Interface fields initialize in source order, so an
   * earlier reference to CPClassCodeStubI.TYPE would read null.
   */
  public static final EntityTypeReference<CPClassCode> TYPE = 
      (EntityTypeReference<CPClassCode>)
      new EntityIntrinsicTypeReference("entity.CPClassCode");
  /**
   * Classification is the only property here with a getter and setter declared in this interface.
   * The other handles describe properties whose accessors are not declared in this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CLASSIFICATION_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPClassCodeStubI.TYPE,
     "Classification");
  /**
   * RetiredValue belongs to the Retireable side of the entity. Like every column handle here, it
   * pairs TYPE with a name string that must match the property exactly.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPClassCodeStubI.TYPE,
     "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPClassCodeStubI.TYPE,
     "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPClassCodeStubI.TYPE,
     "UpdateTime");
  /**
   * CreateUser and UpdateUser are the only link handles in this interface, because they point at
   * other entities rather than holding a column value.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = 
      (EntityPropertyInfoReference<ILinkPropertyInfo>)
      new LinkPropertyInfoCache(CPClassCodeStubI.TYPE,
     "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = 
      (EntityPropertyInfoReference<ILinkPropertyInfo>)
      new LinkPropertyInfoCache(CPClassCodeStubI.TYPE,
     "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPClassCodeStubI.TYPE,
     "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPClassCodeStubI.TYPE,
     "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPClassCodeStubI.TYPE,
     "PublicID");
  /**
   * EffectiveDate and ExpirationDate are plain column handles bound to this entity's TYPE.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPClassCodeStubI.TYPE,
     "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPClassCodeStubI.TYPE,
     "ExpirationDate");
  /**
   * ClassIndicator and Code are the last two handles, and they follow the same column pattern.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CLASSINDICATOR_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPClassCodeStubI.TYPE,
     "ClassIndicator");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CODE_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPClassCodeStubI.TYPE,
     "Code");
  
  /**
   * Returns Classification as a String; the interface itself sets no format or length rule.
   */
  public java.lang.String getClassification();
  
  /**
   * Stores the given String as Classification, the property described by CLASSIFICATION_PROP.
   */
  public void setClassification(java.lang.String value);
}
