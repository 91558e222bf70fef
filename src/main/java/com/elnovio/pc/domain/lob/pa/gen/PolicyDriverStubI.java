/*
 * Declares the typed contract for the PolicyDriver entity. TYPE is built from the entity name
 * "entity.PolicyDriver", and each property reference is built from TYPE plus one property name.
 * Accessor pairs are declared for columns, typekeys, an array and a link. All the property
 * constants share TYPE and are created once when the interface is initialized. VehicleDriverStub
 * shows the pattern an implementation follows: it resolves such references to read and write field
 * values.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.account.AccountSyncable;
import gw.api.domain.account.Mergeable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.pa.entity.PAPolicyContactRole;
import gw.pc.lob.pa.entity.PolicyDriver;
import gw.pc.lob.pa.entity.PolicyDriverMVR;
import gw.pc.lob.pa.entity.VehicleDriver;
import gw.pc.lob.pa.typekey.NumberOfAccidents;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * Any implementation must satisfy the contact role, copying, account sync, merge and logical
 * matching contracts as well as the accessors declared here.
 */
public interface PolicyDriverStubI 
  extends PAPolicyContactRole, 
          EffDatedCopyable,
          AccountSyncable,
          Mergeable,
          EffDatedLogicalMatcher
{
  /**
   * The raw cast lets the intrinsic reference be stored under the PolicyDriver/PolicyPeriod
   * generic parameters. The name string is what ties this constant to the entity's metadata, so it
   * must match the entity name exactly.
   */
  public static final EffDatedEntityTypeReference<PolicyDriver,PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference( "entity.PolicyDriver" );
  /**
   * Each *_PROP constant pairs TYPE with one property name. The cache class chosen (column,
   * typekey, array or link) decides which kind of property info the reference yields. The raw cast
   * fits it to the declared generic type.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> APPLICABLEGOODDRIVERDISCOUNT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ApplicableGoodDriverDiscount" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXCLUDEDINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ExcludedInternal" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LICENSENUMBERINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "LicenseNumberInternal" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> QUICKQUOTENUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "QuickQuoteNumber" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DONOTORDERMVR_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "DoNotOrderMVR" );
  /**
   * Typekey references yield ITypekeyPropertyInfo rather than column info, so the license state,
   * accident and violation properties are described as typelist values.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> LICENSESTATEINTERNAL_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "LicenseStateInternal" );
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> NUMBEROFACCIDENTS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "NumberOfAccidents" );
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> NUMBEROFVIOLATIONS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "NumberOfViolations" );
  /**
   * VehicleDrivers is an array property. It is read whole through getVehicleDrivers and changed
   * one element at a time through the add and remove methods; there is no setter.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> VEHICLEDRIVERS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache( TYPE, "VehicleDrivers" );
  /**
   * PolicyDriverMVR is a link property, pointing to a single related entity rather than holding a
   * plain column value.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYDRIVERMVR_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "PolicyDriverMVR" );
  
  /**
   * DB Column: ApplicableGoodDriverDiscount
   */
  Boolean isApplicableGoodDriverDiscount();
  /**
   * The value is a boxed Boolean, so null can be passed and returned as well as true and false.
   */
  void setApplicableGoodDriverDiscount( Boolean value );
  
  /**
   * DB Column: QuickQuoteNumber
   */
  Integer getQuickQuoteNumber();
  void setQuickQuoteNumber( Integer value );
  
  /**
   * DB Column: DoNotOrderMVR
   */
  Boolean isDoNotOrderMVR();
  void setDoNotOrderMVR( Boolean value );
  
  NumberOfAccidents getNumberOfAccidents();
  void setNumberOfAccidents( NumberOfAccidents value );
  
  /**
   * Violations use the same NumberOfAccidents typekey as accidents, so both accessor pairs accept
   * and return values from one typelist.
   */
  NumberOfAccidents getNumberOfViolations();
  void setNumberOfViolations( NumberOfAccidents value );
  
  VehicleDriver[] getVehicleDrivers();
  void addToVehicleDrivers( VehicleDriver value );
  void removeFromVehicleDrivers( VehicleDriver value );
  
  PolicyDriverMVR getPolicyDriverMVR();
  void setPolicyDriverMVR( PolicyDriverMVR value );
}
