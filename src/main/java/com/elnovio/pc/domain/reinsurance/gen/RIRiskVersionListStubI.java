/*
 * Declares the public contract and the property metadata for RIRiskVersionList. TYPE names the
 * entity, and each *_PROP constant pairs TYPE with one property name inside a cache typed by kind:
 * typekey, column, link or array. The stub calls get() on these constants at every access, so the
 * name given here decides which property it reads and writes. Extending Extractable and Retireable
 * brings in the ArchivePartition and RetiredValue properties listed below.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.reinsurance.entity.RIAttachmentInclusion;
import gw.pc.reinsurance.entity.RIRisk;
import gw.pc.reinsurance.entity.RIRiskVersionList;
import gw.pc.reinsurance.typekey.RIEffDatedStatus;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

/**
 * Common base interface for stubbed intrinsic types of type 'RIRiskVersionList'.
 */
public interface RIRiskVersionListStubI
  extends Extractable, Retireable
{
  /**
   * The raw cast to EntityTypeReference lets the untyped intrinsic reference be assigned to the
   * generic field. This TYPE is a plain entity reference, unlike the effective-dated one used for
   * Reinsurable.
   */
  public static final EntityTypeReference<RIRiskVersionList> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference( "entity.RIRiskVersionList" );
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "Status" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RISKNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "RiskNumber" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EDITEFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "EditEffectiveDate" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CANCELLATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "CancellationDate" );
  /**
   * PolicyPeriod is a link property, so the stub reads it both as a PolicyPeriod and, through
   * getRawFieldValue, as a Key.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYPERIOD_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "PolicyPeriod" );
  /**
   * For array properties, the stub adds and removes elements through addArrayElement and
   * removeArrayElement, passing the reference cast to IArrayPropertyInfo.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> ALLVERSIONSINTERNAL_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache( TYPE, "AllVersionsInternal" );
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> ATTACHMENTINCLUSIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache( TYPE, "AttachmentInclusions" );
  /**
   * The remaining constants cover RetiredValue, the create and update time and user fields,
   * BeanVersion, ID, PublicID and ArchivePartition. This interface declares no accessors for them.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "RetiredValue" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "CreateTime" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "UpdateTime" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "CreateUser" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "UpdateUser" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "BeanVersion" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ID" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "PublicID" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ArchivePartition" );

  /**
   * Status and RiskNumber are read-only in this contract, although the stub also implements
   * setters for them.
   */
  public gw.pc.reinsurance.typekey.RIEffDatedStatus getStatus();

  public String getRiskNumber();

  public Date getEditEffectiveDate();

  public void setEditEffectiveDate( Date value );

  public Date getCancellationDate();

  public void setCancellationDate( Date value );

  public PolicyPeriod getPolicyPeriod();

  public void setPolicyPeriod( PolicyPeriod value );

  /**
   * AllVersionsInternal gets only a getter here, while AttachmentInclusions also gets the add and
   * remove methods below.
   */
  public gw.pc.reinsurance.entity.RIRisk[] getAllVersionsInternal();

  public gw.pc.reinsurance.entity.RIAttachmentInclusion[] getAttachmentInclusions();

  public void addToAttachmentInclusions( RIAttachmentInclusion value );

  public void removeFromAttachmentInclusions( RIAttachmentInclusion value );
}
