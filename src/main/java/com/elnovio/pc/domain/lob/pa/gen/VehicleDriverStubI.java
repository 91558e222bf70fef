/*
 * Declares the typed contract for the VehicleDriver entity. The entity joins a PersonalVehicle to
 * a PolicyDriver and carries a PercentageDriven column. TYPE is built from the entity name, and
 * each *_PROP constant combines TYPE with one property name to yield column, typekey or link
 * metadata. VehicleDriverStub resolves the subtype, percentage, vehicle and policy driver
 * references to read and write fields. The date-slicing, branch, split and clone methods declared
 * here return VehicleDriver or PolicyPeriod, so callers need no casts.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.account.Mergeable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.pa.entity.PersonalVehicle;
import gw.pc.lob.pa.entity.PolicyDriver;
import gw.pc.lob.pa.entity.VehicleDriver;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * SubtypeBean matches the Subtype typekey below, and EffDated matches the EffectiveDate and
 * ExpirationDate columns.
 */
public interface VehicleDriverStubI 
  extends SubtypeBean, 
          EffDatedCopyable,
          Mergeable,
          EffDatedLogicalMatcher,
          EffDated
{
  /**
   * Every constant below passes TYPE to its cache, so TYPE has to stay declared first. Java
   * rejects a read of it by simple name before its declaration.
   */
  public static final EffDatedEntityTypeReference<VehicleDriver,PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference( "entity.VehicleDriver" );
  /**
   * Subtype holds a VehicleDriver typekey. That typekey shares its simple name with the
   * VehicleDriver entity imported above, which is why getSubtype spells out the typekey's full
   * name.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "Subtype" );
  /**
   * PercentageDriven is an Integer column; nothing in this interface or the stub limits its range
   * or rejects null.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PERCENTAGEDRIVEN_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "PercentageDriven" );
  /**
   * Vehicle and PolicyDriver are link properties. For each one the stub exposes both the resolved
   * entity and the raw Key.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> VEHICLE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "Vehicle" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYDRIVER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "PolicyDriver" );
  /**
   * The remaining references cover effective dating, change type, audit users and times, bean
   * version, ID, PublicID and archive partition. None of them has an accessor declared in this
   * interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "EffectiveDate" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ExpirationDate" );
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "ChangeType" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "CreateTime" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "UpdateTime" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "CreateUser" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "UpdateUser" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "BeanVersion" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ID" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "PublicID" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ArchivePartition" );
  
  /**
   * Only a getter is declared here. The matching setter exists only on VehicleDriverInternalStubI.
   */
  gw.pc.lob.pa.typekey.VehicleDriver getSubtype();
  
  /**
   * DB Column: PercentageDriven
   */
  Integer getPercentageDriven();
  void setPercentageDriven( Integer value );
  
  PersonalVehicle getVehicle();
  void setVehicle( PersonalVehicle value );
  
  PolicyDriver getPolicyDriver();
  void setPolicyDriver( PolicyDriver value );
  
  /**
   * From here down, effective-dated operations are redeclared with VehicleDriver and PolicyPeriod
   * result types. VehicleDriverStub implements each one by casting the proxy's untyped result.
   */
  VehicleDriver getBasedOn();
  
  /**
   * The slice point is a date, and the stub forwards it unchanged to getSliceUntyped.
   */
  VehicleDriver getSlice( Date slicePoint );
  
  gw.pc.lob.pa.entity.VehicleDriver getUnsliced(  );
  
  gw.pc.policy.period.entity.PolicyPeriod getBranch(  );
  
  gw.pc.lob.pa.entity.VehicleDriver split( Date splitDate_ );
  
  /**
   * clone is redeclared here as public with a VehicleDriver result, so callers get a typed copy
   * without casting.
   */
  gw.pc.lob.pa.entity.VehicleDriver clone(  );
}
