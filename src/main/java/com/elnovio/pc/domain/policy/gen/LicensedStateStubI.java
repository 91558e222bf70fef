/*
 * Describes the effective-dated, retireable LicensedState entity to the metadata layer. TYPE names
 * the entity, and every property reference below is built against it. Its declaration therefore
 * has to come first, or static initialisation would see a null type. The references use three
 * cache kinds matched to each column: plain columns, typekey columns and links to other entities.
 * Only five of the columns get typed accessor pairs in this interface.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.entity.LicensedState;
import gw.pc.policy.entity.UWCompany;
import gw.pc.policy.typekey.Segment;
import gw.pc.product.entity.SimpleEffDated;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;

public interface LicensedStateStubI
    extends SimpleEffDated,
       Retireable {
  /**
   * EntityType for entity LicensedState.
   */
  public static final EntityTypeReference<LicensedState> TYPE = new EntityIntrinsicTypeReference<LicensedState> ( "entity.LicensedState" );
  /**
   * Column pointers
   */
  static final EntityPropertyInfoReference<IColumnPropertyInfo> PRICEFACTOR_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>( LicensedStateStubI.TYPE, "PriceFactor" );
  /**
   * Segment and State are typekey columns, so they use the typekey cache; State's value is a
   * Jurisdiction typekey, as its getter shows.
   */
  static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SEGMENT_PROP = new TypekeyPropertyInfoCache<ITypekeyPropertyInfo>( LicensedStateStubI.TYPE, "Segment" );
  static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = new TypekeyPropertyInfoCache<ITypekeyPropertyInfo>( LicensedStateStubI.TYPE, "State" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> PRODUCTCODE_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>( LicensedStateStubI.TYPE, "ProductCode" );
  /**
   * UWCompany is a link to another entity, hence the link cache. The raw key behind it is reached
   * through the internal interface's UWCompanyID accessors.
   */
  static final EntityPropertyInfoReference<ILinkPropertyInfo> UWCOMPANY_PROP = new LinkPropertyInfoCache<ILinkPropertyInfo>( LicensedStateStubI.TYPE, "UWCompany" );
  /**
   * RetiredValue, the create and update audit columns and the bean bookkeeping columns get
   * property references only; no accessors for them are declared in this interface.
   */
  static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>( LicensedStateStubI.TYPE, "RetiredValue" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>( LicensedStateStubI.TYPE, "CreateTime" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>( LicensedStateStubI.TYPE, "UpdateTime" );
  static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache<ILinkPropertyInfo>( LicensedStateStubI.TYPE, "CreateUser" );
  static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache<ILinkPropertyInfo>( LicensedStateStubI.TYPE, "UpdateUser" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>( LicensedStateStubI.TYPE, "BeanVersion" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>( LicensedStateStubI.TYPE, "ID" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>( LicensedStateStubI.TYPE, "PublicID" );
  /**
   * EffectiveDate and ExpirationDate are referenced as plain columns on this entity, not as links
   * or typekeys.
   */
  static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>( LicensedStateStubI.TYPE, "EffectiveDate" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>( LicensedStateStubI.TYPE, "ExpirationDate" );


  /**
   * Column use getters/setters
   */
  public BigDecimal getPriceFactor();
  /**
   * The price factor is held as BigDecimal, so callers keep its exact decimal scale instead of a
   * floating-point approximation.
   */
  public void setPriceFactor(BigDecimal value);
  
  public Segment getSegment();
  public void setSegment(Segment value);
  
  public Jurisdiction getState();
  public void setState(Jurisdiction value);
  
  public java.lang.String getProductCode();
  public void setProductCode(java.lang.String value);
  
  public UWCompany getUWCompany();
  public void setUWCompany(UWCompany value);
  
}
