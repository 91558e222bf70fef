/*
 * Declares the typed contract of the BOPBuilding entity: a type reference, one metadata handle per
 * property, and get/set or add/remove accessors for its columns, typekeys, links and arrays. Every
 * handle is built from TYPE and a property name string, so TYPE is the root the rest depends on.
 * Scalars and single links are read and written through get/set pairs, while the two collections
 * shown are changed through addTo/removeFrom methods. The date-taking and copying methods at the
 * end return BOPBuilding, and getBranch returns PolicyPeriod, matching the two type parameters
 * bound in TYPE.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.contact.AdditionalInterestContainer;
import gw.api.copier.EffDatedCopyable;
import gw.api.domain.LineSpecificBuilding;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pc.lob.bop.entity.BOPBldgAddlInterest;
import gw.pc.lob.bop.entity.BOPBuilding;
import gw.pc.lob.bop.entity.BOPBuildingCov;
import gw.pc.lob.bop.entity.BOPClassCode;
import gw.pc.lob.bop.entity.BOPLocation;
import gw.pc.lob.bop.typekey.BOPConstructionType;
import gw.pc.policy.period.entity.Building;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.DivingBoards;
import gw.pc.policy.typekey.SwimmingPools;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * 
Represents a Building covered by a Business Owners Line.
 */
public interface BOPBuildingStubI extends AdditionalInterestContainer, EffDatedCopyable, LineSpecificBuilding, EffDatedLogicalMatcher, Coverable, EffDated
{
  /**
   * Declared first because every handle below passes BOPBuildingStubI.TYPE to its constructor, and
   * interface constants initialise in textual order; moved below them, those constructors would
   * receive null. Its second type parameter, PolicyPeriod, is the return type of getBranch.
   */
  public static final EffDatedEntityTypeReference<BOPBuilding, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BOPBuilding");
  /**
   * Each handle pairs TYPE with a property name given as a string, so a misspelt or renamed
   * property is not caught at compile time. The raw cast is unchecked: the generic argument
   * (column, typekey, link or array property info) must be kept in step by hand with the kind of
   * cache constructed on the right.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BASISAMOUNT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPBuildingStubI.TYPE, "BasisAmount");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPBuildingStubI.TYPE, "ReferenceDateInternal");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CONSTRUCTIONTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(BOPBuildingStubI.TYPE, "ConstructionType");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> NUMDIVING_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(BOPBuildingStubI.TYPE, "NumDiving");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> NUMPOOLS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(BOPBuildingStubI.TYPE, "NumPools");
  /**
   * Link handles name the single-entity references BOPLocation, Building and ClassCode, each of
   * which has a getter returning one entity and a matching setter below.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BOPLOCATION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(BOPBuildingStubI.TYPE, "BOPLocation");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BUILDING_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(BOPBuildingStubI.TYPE, "Building");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CLASSCODE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(BOPBuildingStubI.TYPE, "ClassCode");
  /**
   * Array handles name one-to-many properties; AdditionalInterests and Coverages have
   * get/addTo/removeFrom methods below, while Costs is reachable here only through this handle, as
   * no Costs accessor is declared in this interface.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> ADDITIONALINTERESTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(BOPBuildingStubI.TYPE, "AdditionalInterests");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> COVERAGES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(BOPBuildingStubI.TYPE, "Coverages");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> COSTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(BOPBuildingStubI.TYPE, "Costs");
  /**
   * EffectiveDate, ExpirationDate, ChangeType and the audit, identity, archive and
   * initial-creation flags after them have handles here but no accessor declared in this
   * interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPBuildingStubI.TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPBuildingStubI.TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(BOPBuildingStubI.TYPE, "ChangeType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPBuildingStubI.TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPBuildingStubI.TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(BOPBuildingStubI.TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(BOPBuildingStubI.TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPBuildingStubI.TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPBuildingStubI.TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPBuildingStubI.TYPE, "PublicID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPBuildingStubI.TYPE, "ArchivePartition");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCOVERAGESCREATED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPBuildingStubI.TYPE, "InitialCoveragesCreated");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALEXCLUSIONSCREATED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPBuildingStubI.TYPE, "InitialExclusionsCreated");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCONDITIONSCREATED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPBuildingStubI.TYPE, "InitialConditionsCreated");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(BOPBuildingStubI.TYPE, "PreferredCoverageCurrency");
  
  /**
   * Boxed Integer, so the value can be null; a caller that unboxes it to int gets a
   * NullPointerException in that case.
   */
  public Integer getBasisAmount();
  
  public void setBasisAmount(Integer value);
  
  public Date getReferenceDateInternal();
  
  public void setReferenceDateInternal(Date value);
  
  /**
   * 
   Construction type defines data about what kind of walls, roof, etc.  the building contains.
   */
  public BOPConstructionType getConstructionType();
  
  public void setConstructionType(BOPConstructionType value);
  
  /**
   * 
   Number of diving boards at this location.
   */
  public DivingBoards getNumDiving();
  
  /**
   * The value is a DivingBoards typekey rather than an integer, despite the getter's comment, so
   * callers choose one of that typekey's codes instead of passing a count.
   */
  public void setNumDiving(DivingBoards value);
  
  /**
   * 
   Number of swimming pools at this location.
   */
  public SwimmingPools getNumPools();
  
  /**
   * As with NumDiving, this takes a SwimmingPools typekey code, not a numeric count.
   */
  public void setNumPools(SwimmingPools value);
  
  /**
   * 
   Foreign key which contains the location this building is in.
   */
  public BOPLocation getBOPLocation();
  
  /**
   * Together with setBuilding and setClassCode, this sets one of the three single-entity links
   * this interface exposes, each stored under its own link handle above.
   */
  public void setBOPLocation(BOPLocation value);
  
  /**
   * 
   Foreign key to the underlying the product system building object.
   */
  public Building getBuilding();
  
  public void setBuilding(Building value);
  
  /**
   * 
   Foreign key which uniquely defines the kind of business this is.
   */
  public BOPClassCode getClassCode();
  
  public void setClassCode(BOPClassCode value);
  
  /**
   * Read as an array; no setter is declared, so membership changes go through
   * addToAdditionalInterests and removeFromAdditionalInterests.
   */
  public BOPBldgAddlInterest[] getAdditionalInterests();
  
  public void addToAdditionalInterests(BOPBldgAddlInterest element);
  
  public void removeFromAdditionalInterests(BOPBldgAddlInterest element);
  
  /**
   * Same array-plus-add/remove pattern as AdditionalInterests, here for BOPBuildingCov elements.
   */
  public BOPBuildingCov[] getCoverages();
  
  public void addToCoverages(BOPBuildingCov element);
  
  public void removeFromCoverages(BOPBuildingCov element);
  
  /**
   * Returns BOPBuilding, the entity type bound in TYPE, rather than this interface, so callers get
   * the entity type without a cast; getSlice, getUnsliced, split and clone below do the same.
   */
  public BOPBuilding getBasedOn();
  
  /**
   * Both this method and split take a caller-supplied Date and return a BOPBuilding for it;
   * nothing in this interface stores that date.
   */
  public BOPBuilding getSlice(Date effectiveDate);
  
  public BOPBuilding getUnsliced();
  
  /**
   * Returns PolicyPeriod, the second type parameter of TYPE.
   */
  public PolicyPeriod getBranch();
  
  public BOPBuilding split(Date effectiveDate);
  
  /**
   * Redeclares Object.clone as public with a BOPBuilding return type, a covariant override that
   * lets any caller clone through this interface without a cast and without the protected access
   * Object.clone has.
   */
  public BOPBuilding clone();
  
}
