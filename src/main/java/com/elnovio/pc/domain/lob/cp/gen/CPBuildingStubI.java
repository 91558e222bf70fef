/*
 * Defines the contract for a commercial-property building that is effective-dated on a
 * PolicyPeriod branch. It combines the additional-interest, line-building, coverable and
 * effective-dated contracts, and publishes one metadata handle per property, each built from TYPE
 * plus a property name. Single values and links use get/set pairs, while the Coverages and
 * AdditionalInterests arrays use get/addTo/removeFrom triples. The slice, split and branch methods
 * narrow inherited effective-dated operations to CPBuilding and PolicyPeriod return types.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.contact.AdditionalInterestContainer;
import gw.api.domain.LineSpecificBuilding;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pc.lob.cp.entity.CPBldgAddlInterest;
import gw.pc.lob.cp.entity.CPBuilding;
import gw.pc.lob.cp.entity.CPBuildingCov;
import gw.pc.lob.cp.entity.CPClassCode;
import gw.pc.lob.cp.entity.CPLocation;
import gw.pc.lob.cp.typekey.CoverageForm;
import gw.pc.lob.cp.typekey.RateType;
import gw.pc.policy.period.entity.Building;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * The value "all" silences every warning in the interface, including the unchecked conversions
 * from the raw casts on each constant below.
 */
@SuppressWarnings("all")
public interface CPBuildingStubI extends AdditionalInterestContainer, LineSpecificBuilding, Coverable, EffDated {

  /**
   * TYPE must stay above every property constant because their initializers read it by simple
   * name, and a use before its declaration is rejected as an illegal forward reference. The second
   * type argument, PolicyPeriod, matches the return type of getBranch.
   */
  public static final EffDatedEntityTypeReference<CPBuilding, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.CPBuilding");
  /**
   * The cache class follows the property kind: Column for plain columns, Typekey for typelist
   * values, Link for single references and Array for arrays. Because of the raw cast, the compiler
   * does not check that the cache kind agrees with the declared type argument.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> COVERAGEFORM_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "CoverageForm");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> RATETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "RateType");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BUILDING_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Building");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CLASSCODE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ClassCode");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CPLOCATION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CPLocation");
  /**
   * This handle, like ADDITIONALINTERESTS_PROP, backs one of the get/addTo/removeFrom triples
   * declared below.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> COVERAGES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Coverages");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> ADDITIONALINTERESTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "AdditionalInterests");
  /**
   * From here on, this interface declares no getter or setter of its own for the named properties.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  /**
   * The handles from CreateTime through PublicID reuse the same names in both ceded-premium
   * interfaces, but each is bound to its own interface's TYPE, so which constant is correct
   * depends on the interface it is read from.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCOVERAGESCREATED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "InitialCoveragesCreated");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALEXCLUSIONSCREATED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "InitialExclusionsCreated");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCONDITIONSCREATED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "InitialConditionsCreated");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");

  /**
   * Each get/set pair corresponds to one handle above, for example this pair to
   * REFERENCEDATEINTERNAL_PROP.
   */
  public java.util.Date getReferenceDateInternal();
  public void setReferenceDateInternal(java.util.Date value);

  public CoverageForm getCoverageForm();
  public void setCoverageForm(CoverageForm value);

  public RateType getRateType();
  public void setRateType(RateType value);

  public Building getBuilding();
  public void setBuilding(Building value);

  public CPClassCode getClassCode();
  public void setClassCode(CPClassCode value);

  public CPLocation getCPLocation();
  public void setCPLocation(CPLocation value);

  /**
   * Elements are added and removed one CPBuildingCov at a time through the two methods that
   * follow.
   */
  public CPBuildingCov[] getCoverages();
  public void addToCoverages(CPBuildingCov element);
  public void removeFromCoverages(CPBuildingCov element);

  public CPBldgAddlInterest[] getAdditionalInterests();
  public void addToAdditionalInterests(CPBldgAddlInterest element);
  public void removeFromAdditionalInterests(CPBldgAddlInterest element);

  /**
   * getBasedOn, getSlice, getUnsliced, split and clone all return CPBuilding, so callers need no
   * cast.
   */
  public CPBuilding getBasedOn();

  public CPBuilding getSlice(java.util.Date effectiveDate);

  public CPBuilding getUnsliced();

  public PolicyPeriod getBranch();

  public CPBuilding split(java.util.Date splitDate);

  /**
   * Object.clone is protected, so clone can be called through this interface only because it is
   * redeclared here as public.
   */
  public CPBuilding clone();

}
