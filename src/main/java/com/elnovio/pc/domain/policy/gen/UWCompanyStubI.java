/*
 * Declares the contract for the UWCompany entity: a TYPE handle for entity.UWCompany,
 * property-info handles built from TYPE and each property name, and accessors for the name, parent
 * name, code, status and licensed states. It extends Retireable rather than an effective-dated
 * contract. So its TYPE is a plain EntityTypeReference, and it declares no slice or branch
 * operations. UWCompanyStub supplies the accessor bodies by passing these handles to field read
 * and write calls.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.entity.LicensedState;
import gw.pc.policy.entity.UWCompany;
import gw.pc.policy.typekey.UWCompanyCode;
import gw.pc.policy.typekey.UWCompanyStatus;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface UWCompanyStubI extends Retireable {

  /**
   * Unchecked raw cast. Keep it above the *_PROP fields, whose initializers refer to it by simple
   * name and would not compile as forward references.
   */
  public EntityTypeReference<UWCompany> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.UWCompany");

  public EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Name");

  public String getName();

  public void setName( String value );

  /**
   * Code and Status use typekey handles, and their accessors take and return UWCompanyCode and
   * UWCompanyStatus rather than String.
   */
  public EntityPropertyInfoReference<ITypekeyPropertyInfo> CODE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Code");

  public UWCompanyCode getCode();

  public void setCode( UWCompanyCode value );

  public EntityPropertyInfoReference<IColumnPropertyInfo> PARENTNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ParentName");

  public String getParentName();

  public void setParentName( String value );

  public EntityPropertyInfoReference<ITypekeyPropertyInfo> STATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Status");

  public UWCompanyStatus getStatus();

  public void setStatus( UWCompanyStatus value );

  /**
   * Array handle with per-element add and remove and a whole-array getter.
   */
  public EntityPropertyInfoReference<IArrayPropertyInfo> LICENSEDSTATES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "LicensedStates");

  public LicensedState[] getLicensedStates();

  public void addToLicensedStates( LicensedState value );

  public void removeFromLicensedStates( LicensedState value );

  /**
   * From RETIREDVALUE_PROP on, the handles are metadata only; this interface declares no accessors
   * for them.
   */
  public EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");

  public EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");

  public EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  public EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");

  public EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");

  public EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  public EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");

  public EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

}
