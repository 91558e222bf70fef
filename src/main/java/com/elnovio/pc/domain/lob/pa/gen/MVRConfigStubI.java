/*
 * Declares the metadata constants and the four accessor pairs for the MVRConfig entity on top of
 * Retireable. TYPE is an intrinsic type reference built from an entity name string. Each property
 * constant pairs TYPE with a property name through a typekey, column or link cache class, chosen
 * by the kind of property. The accessor signatures fix the value types that MVRConfigStub's casts
 * depend on, and those casts read property info from the Jurisdiction, UWCompanyCode,
 * YearsToRequest and StaleDays constants.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.pa.entity.MVRConfig;
import gw.pc.policy.typekey.UWCompanyCode;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface MVRConfigStubI extends Retireable {
  /**
   * TYPE must stay the first constant, because interface fields initialize in textual order and
   * every constant below reads TYPE while it is built. A constant placed above it would hand a
   * null TYPE to its cache.
   */
  public static final EntityTypeReference<MVRConfig> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.MVRConfig");
  
  /**
   * This constant uses the typekey-kind cache and backs the Jurisdiction accessors. The raw cast
   * is unchecked, so the compiler does not verify the ITypekeyPropertyInfo type parameter.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> JURISDICTION_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(MVRConfigStubI.TYPE, "Jurisdiction");
  
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> UWCOMPANYCODE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(MVRConfigStubI.TYPE, "UWCompanyCode");
  
  /**
   * Column-kind caches back plain value properties such as these two Integer fields.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> YEARSTOREQUEST_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(MVRConfigStubI.TYPE, "YearsToRequest");
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STALEDAYS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(MVRConfigStubI.TYPE, "StaleDays");
  
  /**
   * From here down, no accessor in this interface uses these constants, but each still gives a
   * typed handle on the property it names.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(MVRConfigStubI.TYPE, "RetiredValue");
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(MVRConfigStubI.TYPE, "CreateTime");
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(MVRConfigStubI.TYPE, "UpdateTime");
  
  /**
   * These user properties use link-kind caches, typed as ILinkPropertyInfo, instead of column
   * caches.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(MVRConfigStubI.TYPE, "CreateUser");
  
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(MVRConfigStubI.TYPE, "UpdateUser");
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(MVRConfigStubI.TYPE, "BeanVersion");
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(MVRConfigStubI.TYPE, "ID");
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(MVRConfigStubI.TYPE, "PublicID");
  
  public Jurisdiction getJurisdiction();
  
  public void setJurisdiction(final Jurisdiction value);
  
  public UWCompanyCode getUWCompanyCode();
  
  public void setUWCompanyCode(final UWCompanyCode value);
  
  /**
   * These accessors use Integer rather than int, so a null can be both returned and stored.
   */
  public Integer getYearsToRequest();
  
  public void setYearsToRequest(final Integer value);
  
  public Integer getStaleDays();
  
  public void setStaleDays(final Integer value);
}
