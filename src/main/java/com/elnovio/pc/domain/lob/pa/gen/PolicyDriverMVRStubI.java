/*
 * Declares the typed contract for a motor vehicle record entry tied to a policy driver, together
 * with the property descriptors that implementations use to read and write its fields. TYPE names
 * the entity "entity.PolicyDriverMVR" with PolicyPeriod as its branch type. Every *_PROP constant
 * is built from TYPE plus a property name, choosing a column, typekey or link descriptor by the
 * field's kind. Interface fields are implicitly public static final, so these descriptors are
 * created once when the interface initialises and are shared by every implementer.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.api.motorvehiclerecord.IMVRSubject;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.pa.entity.PersonalAutoLine;
import gw.pc.lob.pa.entity.PolicyDriver;
import gw.pc.lob.pa.entity.PolicyDriverMVR;
import gw.pc.motorvehiclerecord.typekey.MVRStatus;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Extending these four interfaces obliges implementers to supply copying, logical matching, MVR
 * subject and effective-dated behaviour as well as the accessors declared here.
 */
public interface PolicyDriverMVRStubI extends EffDatedCopyable, EffDatedLogicalMatcher, IMVRSubject, EffDated {
  /**
   * Every descriptor below refers to TYPE by simple name, so TYPE must stay first; using it from
   * an earlier field initializer would be an illegal forward reference and fail to compile.
   */
  EffDatedEntityTypeReference<PolicyDriverMVR, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<PolicyDriverMVR, PolicyPeriod>( "entity.PolicyDriverMVR" );
  /**
   * Each descriptor is keyed by the property name string, so a name that differs from the entity's
   * property would break the lookup for that field.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> INTERNALREQUESTID_PROP = new ColumnPropertyInfoCache<PolicyDriverMVR>( TYPE, "InternalRequestID" );
  EntityPropertyInfoReference<IColumnPropertyInfo> INTERNALREQUESTIDDENORM_PROP = new ColumnPropertyInfoCache<PolicyDriverMVR>( TYPE, "InternalRequestIDDenorm" );
  /**
   * OrderStatus uses a typekey descriptor, which is why its accessors take and return MVRStatus
   * codes.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> ORDERSTATUS_PROP = new TypekeyPropertyInfoCache<PolicyDriverMVR>( TYPE, "OrderStatus" );
  EntityPropertyInfoReference<IColumnPropertyInfo> STATUSDATE_PROP = new ColumnPropertyInfoCache<PolicyDriverMVR>( TYPE, "StatusDate" );
  EntityPropertyInfoReference<IColumnPropertyInfo> NUMBEROFACCIDENTS_PROP = new ColumnPropertyInfoCache<PolicyDriverMVR>( TYPE, "NumberOfAccidents" );
  EntityPropertyInfoReference<IColumnPropertyInfo> NUMBEROFVIOLATIONS_PROP = new ColumnPropertyInfoCache<PolicyDriverMVR>( TYPE, "NumberOfViolations" );
  EntityPropertyInfoReference<IColumnPropertyInfo> POINTS_PROP = new ColumnPropertyInfoCache<PolicyDriverMVR>( TYPE, "Points" );
  /**
   * Link descriptors for PolicyDriver and PersonalAutoLine; PolicyDriverMVRStub reads each one
   * both as the linked entity and as a raw Key.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> POLICYDRIVER_PROP = new LinkPropertyInfoCache<PolicyDriverMVR>( TYPE, "PolicyDriver" );
  EntityPropertyInfoReference<ILinkPropertyInfo> PERSONALAUTOLINE_PROP = new LinkPropertyInfoCache<PolicyDriverMVR>( TYPE, "PersonalAutoLine" );
  /**
   * The constants from here on name the effective-dating, audit, version, identity and
   * archive-partition columns; no accessor declared in this interface reads them.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache<PolicyDriverMVR>( TYPE, "EffectiveDate" );
  EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache<PolicyDriverMVR>( TYPE, "ExpirationDate" );
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache<PolicyDriverMVR>( TYPE, "ChangeType" );
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache<PolicyDriverMVR>( TYPE, "CreateTime" );
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache<PolicyDriverMVR>( TYPE, "UpdateTime" );
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache<PolicyDriverMVR>( TYPE, "CreateUser" );
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache<PolicyDriverMVR>( TYPE, "UpdateUser" );
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache<PolicyDriverMVR>( TYPE, "BeanVersion" );
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache<PolicyDriverMVR>( TYPE, "ID" );
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache<PolicyDriverMVR>( TYPE, "PublicID" );
  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache<PolicyDriverMVR>( TYPE, "ArchivePartition" );
  
  /**
   * The InternalRequestIDDenorm descriptor has no accessor in this interface, although
   * PolicyDriverMVRStub has one.
   */
  public String getInternalRequestID();
  
  public void setInternalRequestID(String value);
  
  public MVRStatus getOrderStatus();
  
  public void setOrderStatus(MVRStatus value);
  
  public Date getStatusDate();
  
  public void setStatusDate(Date value);
  
  public Integer getNumberOfAccidents();
  
  public void setNumberOfAccidents(Integer value);
  
  public Integer getNumberOfViolations();
  
  public void setNumberOfViolations(Integer value);
  
  public Integer getPoints();
  
  public void setPoints(Integer value);
  
  public PolicyDriver getPolicyDriver();
  
  public void setPolicyDriver(PolicyDriver value);
  
  public PersonalAutoLine getPersonalAutoLine();
  
  public void setPersonalAutoLine(PersonalAutoLine value);
  
  /**
   * These effective-dated operations return PolicyDriverMVR or PolicyPeriod instead of untyped
   * beans, so callers need no casts.
   */
  public PolicyDriverMVR getBasedOn();
  
  public PolicyDriverMVR getSlice(Date sliceDate);
  
  public PolicyDriverMVR getUnsliced();
  
  public PolicyPeriod getBranch();
  
  public PolicyDriverMVR split(Date splitDate);
  
  /**
   * Redeclared public with a PolicyDriverMVR return type, which lets callers clone through this
   * interface, since Object.clone is protected.
   */
  public PolicyDriverMVR clone();
  
}
