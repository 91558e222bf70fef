/*
 * Declares the public contract of an MVR incident: metadata references for its entity type and its
 * properties, plus getters and setters for its business fields. TYPE names the entity. Every
 * *_PROP constant wraps TYPE and a property name in a cache object chosen by the property's kind:
 * typekey, plain column, or link to another entity. MVRIncidentStub hands these references to the
 * bean proxy's field accessors to read and write each value. The subtype is read-only at this
 * level; its setter and the link's raw Key are added only in MVRIncidentInternalStubI.
 */
package com.elnovio.pc.domain.motorvehiclerecord.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.motorvehiclerecord.entity.MVR;
import gw.pc.motorvehiclerecord.entity.MVRIncident;
import gw.pc.motorvehiclerecord.typekey.MVRIncidentType;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface MVRIncidentStubI
    extends SubtypeBean, Retireable
{
  /**
   * The raw EntityTypeReference cast gives TYPE its MVRIncident type argument without a generic
   * check. TYPE must stay declared first: interface fields initialize in textual order, and every
   * constant below reads it.
   */
  public static final EntityTypeReference<MVRIncident> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.MVRIncident");
/**
 * Uses the typekey kind, matching the typekey that getSubtype returns; each constant below is
 * likewise cast raw to EntityPropertyInfoReference with its own info type argument.
 */
public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> INCIDENTTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "IncidentType");
/**
 * Strings, Dates and Integers all use ColumnPropertyInfoCache, so the Java type of a column is set
 * only by the accessor casts in MVRIncidentStub.
 */
public static final EntityPropertyInfoReference<IColumnPropertyInfo> CARRIERVIOLATIONCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CarrierViolationCode");
public static final EntityPropertyInfoReference<IColumnPropertyInfo> CONVICTIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ConvictionDate");
public static final EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Description");
public static final EntityPropertyInfoReference<IColumnPropertyInfo> POINTS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Points");
public static final EntityPropertyInfoReference<IColumnPropertyInfo> VIOLATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ViolationDate");
public static final EntityPropertyInfoReference<IColumnPropertyInfo> LOCATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Location");
public static final EntityPropertyInfoReference<IColumnPropertyInfo> STATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "State");
public static final EntityPropertyInfoReference<IColumnPropertyInfo> VIOLATIONCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ViolationCode");
public static final EntityPropertyInfoReference<IColumnPropertyInfo> COURT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Court");
public static final EntityPropertyInfoReference<IColumnPropertyInfo> ELIGIBLEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EligibleDate");
public static final EntityPropertyInfoReference<IColumnPropertyInfo> ORDERNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OrderNumber");
public static final EntityPropertyInfoReference<IColumnPropertyInfo> DISPOSITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Disposition");
public static final EntityPropertyInfoReference<IColumnPropertyInfo> SPEED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Speed");
public static final EntityPropertyInfoReference<IColumnPropertyInfo> SPEEDZONE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "SpeedZone");
public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACCIDENT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Accident");
public static final EntityPropertyInfoReference<IColumnPropertyInfo> MISC_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Misc");
public static final EntityPropertyInfoReference<IColumnPropertyInfo> INCIDENTNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "IncidentNumber");
/**
 * Uses the link kind because MotorVehicleRecord refers to an MVR; MVRIncidentStub reads this one
 * reference both as an MVR and as a raw Key.
 */
public static final EntityPropertyInfoReference<ILinkPropertyInfo> MOTORVEHICLERECORD_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "MotorVehicleRecord");
/**
 * No accessors are declared in this interface for RetiredValue or for the constants after it. They
 * only give references to further properties of the same TYPE, such as CreateTime, ID and
 * PublicID.
 */
public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  /**
   * CreateUser and UpdateUser use LinkPropertyInfoCache, like MotorVehicleRecord, rather than the
   * column cache used by the neighbouring time and ID constants.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  /**
   * Only a getter is declared here; setSubtype is in MVRIncidentInternalStubI, which keeps the
   * subtype read-only for holders of this public type.
   */
  public gw.pc.motorvehiclerecord.typekey.MVRIncident getSubtype();

  public MVRIncidentType getIncidentType();
  public void setIncidentType(MVRIncidentType value);

  public String getCarrierViolationCode();
  public void setCarrierViolationCode(String value);

  public Date getConvictionDate();
  public void setConvictionDate(Date value);

  public String getDescription();
  public void setDescription(String value);

  /**
   * Points and IncidentNumber are boxed Integers, so callers must be ready for null.
   */
  public Integer getPoints();
  public void setPoints(Integer value);

  public Date getViolationDate();
  public void setViolationDate(Date value);

  public String getLocation();
  public void setLocation(String value);

  public String getState();
  public void setState(String value);

  public String getViolationCode();
  public void setViolationCode(String value);

  public String getCourt();
  public void setCourt(String value);

  public Date getEligibleDate();
  public void setEligibleDate(Date value);

  public String getOrderNumber();
  public void setOrderNumber(String value);

  public String getDisposition();
  public void setDisposition(String value);

  /**
   * Speed and SpeedZone are typed as String, not numbers, so any arithmetic on them needs parsing
   * by the caller.
   */
  public String getSpeed();
  public void setSpeed(String value);

  public String getSpeedZone();
  public void setSpeedZone(String value);

  public String getAccident();
  public void setAccident(String value);

  public String getMisc();
  public void setMisc(String value);

  public Integer getIncidentNumber();
  public void setIncidentNumber(Integer value);

  /**
   * Accessors for the MVR link; the raw Key form of the same link is offered only by
   * MVRIncidentInternalStubI.
   */
  public MVR getMotorVehicleRecord();
  public void setMotorVehicleRecord(MVR value);
}
