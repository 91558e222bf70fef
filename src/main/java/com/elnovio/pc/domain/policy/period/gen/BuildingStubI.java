/*
 * Declares the typed contract for the effective-dated "entity.Building" bean: a single TYPE
 * reference names the entity, and each *_PROP constant binds one of its properties by string name
 * to a metadata cache of the matching kind (column, typekey, link or array). The getter/setter
 * pairs give typed access to those same properties, so a property added here needs both a constant
 * and an accessor whose type matches its cache kind. Java initializes interface fields in textual
 * order, so TYPE must stay declared before every constant that passes it to a cache constructor.
 * The closing methods expose the dated-copy view of the bean: slices, splits, the bean it is based
 * on and its owning branch.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.bop.typekey.AlarmCertification;
import gw.pc.lob.bop.typekey.AlarmGrade;
import gw.pc.lob.bop.typekey.EffectivenessGrade;
import gw.pc.lob.bop.typekey.InterestType;
import gw.pc.policy.period.entity.Building;
import gw.pc.policy.period.entity.BuildingImprovement;
import gw.pc.policy.period.entity.BuildingSide;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.AlarmClass;
import gw.pc.policy.typekey.AreaLeased;
import gw.pc.policy.typekey.BuildingAlarmType;
import gw.pc.policy.typekey.BurglarySafeguard;
import gw.pc.policy.typekey.ConstructionType;
import gw.pc.policy.typekey.PercentByTens;
import gw.pc.policy.typekey.PercentOccupied;
import gw.pc.policy.typekey.RoofType;
import gw.pc.policy.typekey.Sprinklered;
import gw.pc.policy.typekey.WindRating;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Combines subtype, dated-copy, logical-match and effective-date behaviour, so implementers must
 * satisfy all four parent contracts as well as the accessors declared here.
 */
public interface BuildingStubI extends SubtypeBean,EffDatedCopyable,EffDatedLogicalMatcher,EffDated{

  /**
   * The second type argument, PolicyPeriod, is the same type that getBranch returns; every
   * property constant below is keyed to this reference, so it has to be non-null when they are
   * built.
   */
  public static final EffDatedEntityTypeReference<Building, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.Building");

  /**
   * Each constant is cast to the raw EntityPropertyInfoReference, so the compiler does not check
   * that the cache class matches the declared type argument; a ColumnPropertyInfoCache stored
   * under an ITypekeyPropertyInfo reference would still compile.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"Subtype");

  /**
   * Plain column properties; the string passed in must match the property name exactly, because
   * the cache looks it up by that name on TYPE.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ALARMCERTIFICATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"AlarmCertificate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ALARMEXPIRATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"AlarmExpiration");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> AREAFINISHED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"AreaFinished");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> AREAUNFINISHED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"AreaUnfinished");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BASEMENTAREA_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"BasementArea");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BUILDINGNUM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"BuildingNum");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"Description");

  /**
   * These two flags map to the Boolean accessors isHeatingBoilerElsewhere and
   * isHeatingBoilerOnPremises, which use the "is" prefix despite returning a boxed value.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> HEATINGBOILERELSEWHERE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"HeatingBoilerElsewhere");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> HEATINGBOILERONPREMISES_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"HeatingBoilerOnPremises");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> NUMBASEMENTS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"NumBasements");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> NUMSTORIES_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"NumStories");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> NUMUNITS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"NumUnits");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TOTALAREA_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"TotalArea");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> YEARBUILT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"YearBuilt");

  /**
   * Typekey properties; each is read and written through a typelist-typed accessor rather than a
   * primitive or String.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ALARMCERTIFICATION_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"AlarmCertification");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ALARMGRADE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"AlarmGrade");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> AREALEASED_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"AreaLeased");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> BUILDINGALARMTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"BuildingAlarmType");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> BURGLARYSAFEGUARD_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"BurglarySafeguard");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> EFFECTIVENESSGRADE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"EffectivenessGrade");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PERCENTOCCUPIED_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"PercentOccupied");

  /**
   * Stored under the PercentByTens typelist, the same one RentedOthers uses, not under
   * PercentOccupied.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PERCENTVACANT_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"PercentVacant");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ROOFTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"RoofType");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SPRINKLERCOVERAGE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"SprinklerCoverage");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ALARMCLASS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"AlarmClass");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CONSTRUCTIONTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"ConstructionType");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> INTERESTTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"InterestType");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> RENTEDOTHERS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"RentedOthers");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> WINDRATING_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"WindRating");

  /**
   * The only domain link to another entity; CreateUser and UpdateUser further down are also links.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYLOCATION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,"PolicyLocation");

  /**
   * Array properties have no setter; they change only through the addTo/removeFrom methods
   * declared for them.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> BUILDINGIMPROVEMENTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE,"BuildingImprovements");

  public static final EntityPropertyInfoReference<IArrayPropertyInfo> BUILDINGSIDES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE,"BuildingSides");

  /**
   * The date range and ChangeType below have constants but no accessors in this interface, so they
   * are read through inherited methods or the metadata reference.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"EffectiveDate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ExpirationDate");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"ChangeType");

  /**
   * Audit and identity columns shared with other entities; they have constants here but no typed
   * accessors.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"CreateTime");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"UpdateTime");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,"CreateUser");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,"UpdateUser");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"BeanVersion");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"PublicID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ArchivePartition");

  /**
   * Read-only: there is no setSubtype, matching the single SUBTYPE_PROP reference.
   */
  public gw.pc.policy.period.typekey.Building getSubtype();

  public String getAlarmCertificate();
  public void setAlarmCertificate(String value);

  public java.util.Date getAlarmExpiration();
  public void setAlarmExpiration(java.util.Date value);

  /**
   * Numeric properties use boxed Integer, so a getter may return null, and assigning it to an int
   * throws NullPointerException.
   */
  public Integer getAreaFinished();
  public void setAreaFinished(Integer value);

  public Integer getAreaUnfinished();
  public void setAreaUnfinished(Integer value);

  public Integer getBasementArea();
  public void setBasementArea(Integer value);

  public Integer getBuildingNum();
  public void setBuildingNum(Integer value);

  public String getDescription();
  public void setDescription(String value);

  /**
   * Returns Boolean, not boolean; a caller that writes if (isHeatingBoilerElsewhere()) throws
   * NullPointerException when the value is null.
   */
  public Boolean isHeatingBoilerElsewhere();
  public void setHeatingBoilerElsewhere(Boolean value);

  public Boolean isHeatingBoilerOnPremises();
  public void setHeatingBoilerOnPremises(Boolean value);

  public Integer getNumBasements();
  public void setNumBasements(Integer value);

  public Integer getNumStories();
  public void setNumStories(Integer value);

  public Integer getNumUnits();
  public void setNumUnits(Integer value);

  public Integer getTotalArea();
  public void setTotalArea(Integer value);

  public Integer getYearBuilt();
  public void setYearBuilt(Integer value);

  public AlarmCertification getAlarmCertification();
  public void setAlarmCertification(AlarmCertification value);

  public AlarmGrade getAlarmGrade();
  public void setAlarmGrade(AlarmGrade value);

  public AreaLeased getAreaLeased();
  public void setAreaLeased(AreaLeased value);

  public BuildingAlarmType getBuildingAlarmType();
  public void setBuildingAlarmType(BuildingAlarmType value);

  public BurglarySafeguard getBurglarySafeguard();
  public void setBurglarySafeguard(BurglarySafeguard value);

  public EffectivenessGrade getEffectivenessGrade();
  public void setEffectivenessGrade(EffectivenessGrade value);

  public PercentOccupied getPercentOccupied();
  public void setPercentOccupied(PercentOccupied value);

  /**
   * Uses the PercentByTens typelist, shared with getRentedOthers, so values from the
   * PercentOccupied typelist cannot be passed here.
   */
  public PercentByTens getPercentVacant();
  public void setPercentVacant(PercentByTens value);

  public RoofType getRoofType();
  public void setRoofType(RoofType value);

  public Sprinklered getSprinklerCoverage();
  public void setSprinklerCoverage(Sprinklered value);

  public AlarmClass getAlarmClass();
  public void setAlarmClass(AlarmClass value);

  public ConstructionType getConstructionType();
  public void setConstructionType(ConstructionType value);

  public InterestType getInterestType();
  public void setInterestType(InterestType value);

  public PercentByTens getRentedOthers();
  public void setRentedOthers(PercentByTens value);

  public WindRating getWindRating();
  public void setWindRating(WindRating value);

  /**
   * Typed view of the POLICYLOCATION_PROP link.
   */
  public PolicyLocation getPolicyLocation();
  public void setPolicyLocation(PolicyLocation value);

  /**
   * Membership is changed through the paired addTo/removeFrom methods instead of by writing into
   * the returned array.
   */
  public BuildingImprovement[] getBuildingImprovements();
  public void addToBuildingImprovements(BuildingImprovement element);
  public void removeFromBuildingImprovements(BuildingImprovement element);

  public BuildingSide[] getBuildingSides();
  public void addToBuildingSides(BuildingSide element);
  public void removeFromBuildingSides(BuildingSide element);

  public Building getBasedOn();

  /**
   * Takes the date at which the caller wants to view the bean and returns a Building, the same
   * type as TYPE.
   */
  public Building getSlice(java.util.Date sliceDate);

  public Building getUnsliced();

  /**
   * Returns the PolicyPeriod type bound as TYPE's second type argument.
   */
  public PolicyPeriod getBranch();

  /**
   * Takes a date like getSlice but, judging by the name, divides the bean's span at that date; it
   * returns a single Building.
   */
  public Building split(java.util.Date sliceDate);

  /**
   * Redeclares Object.clone as public with the covariant return type Building and no checked
   * CloneNotSupportedException, so callers need no cast or try/catch.
   */
  public Building clone();

}
