/*
 * Declares the public contract of the effective-dated contractors-equipment entity: one type
 * reference, a set of property descriptor caches built against it, and typed accessors for its
 * columns, links and arrays. Each descriptor pairs TYPE with a property name and a property kind
 * (typekey, column, link or array). Implementations pass a descriptor's get() result to generic
 * field read and write calls, as the accounts-receivable cost stub does. The effective-dated
 * methods at the end return ContractorsEquipment and PolicyPeriod, which match the two type
 * arguments of TYPE.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.api.contact.AdditionalInterestContainer;
import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pc.lob.im.entity.ContractorsEquipCov;
import gw.pc.lob.im.entity.ContractorsEquipPart;
import gw.pc.lob.im.entity.ContractorsEquipment;
import gw.pc.lob.im.entity.IMSchEquipAddlInterest;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface ContractorsEquipmentStubI extends SubtypeBean, AdditionalInterestContainer, EffDatedCopyable, EffDatedLogicalMatcher, Coverable, EffDated

{
  /**
   * Built from the entity name string and then raw-cast so the two type arguments can be supplied.
   * The cast is unchecked, so the compiler does not catch a mismatch between the name and
   * ContractorsEquipment or PolicyPeriod. Every _PROP constant below reads this field, and
   * interface fields initialize in textual order, so TYPE must stay first or the caches would
   * receive null.
   */
  EffDatedEntityTypeReference<ContractorsEquipment, PolicyPeriod> TYPE =
  (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.ContractorsEquipment");
  /**
   * Subtype, ChangeType and PreferredCoverageCurrency use the typekey cache; scalar columns use
   * the column cache; single references use the link cache; collections use the array cache. Each
   * reference's type argument must match its cache kind, because the raw cast hides a mismatch
   * until the value is used.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP =
  (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  EntityPropertyInfoReference<IColumnPropertyInfo> CONTRACTORSEQUIPMENTID_PROP =
  (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ContractorsEquipmentID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CONTRACTORSEQUIPMENTNUMBER_PROP =
  (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ContractorsEquipmentNumber");
  EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP =
  (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Description");
  EntityPropertyInfoReference<IColumnPropertyInfo> MANUFACTURER_PROP =
  (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Manufacturer");
  EntityPropertyInfoReference<IColumnPropertyInfo> MODEL_PROP =
  (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Model");
  EntityPropertyInfoReference<IColumnPropertyInfo> MODELYEAR_PROP =
  (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ModelYear");
  EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP =
  (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  EntityPropertyInfoReference<IColumnPropertyInfo> YEARBOUGHT_PROP =
  (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "YearBought");
  /**
   * Link to the owning part. The internal interface also exposes this link's raw Key through
   * getContractorsEquipPartID.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> CONTRACTORSEQUIPPART_PROP =
  (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ContractorsEquipPart");
  EntityPropertyInfoReference<IArrayPropertyInfo> ADDITIONALINTERESTS_PROP =
  (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "AdditionalInterests");
  EntityPropertyInfoReference<IArrayPropertyInfo> COVERAGES_PROP =
  (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Coverages");
  /**
   * From here down the properties carry dates, audit users and times, versioning, identity and
   * coverage-creation flags. Each is still registered against this TYPE by a name string, so the
   * compiler cannot check a renamed or misspelled property.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP =
  (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP =
  (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP =
  (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP =
  (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP =
  (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP =
  (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP =
  (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP =
  (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
  (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
  (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP =
  (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCOVERAGESCREATED_PROP =
  (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "InitialCoveragesCreated");
  EntityPropertyInfoReference<IColumnPropertyInfo> INITIALEXCLUSIONSCREATED_PROP =
  (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "InitialExclusionsCreated");
  EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCONDITIONSCREATED_PROP =
  (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "InitialConditionsCreated");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP =
  (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");

  /**
   * Written fully qualified because the imported entity type already takes the simple name
   * ContractorsEquipment. This returns the typekey, which is the type the internal interface's
   * setSubtype accepts.
   */
  gw.pc.lob.im.typekey.ContractorsEquipment getSubtype();

  String getContractorsEquipmentID();

  void setContractorsEquipmentID(String value);

  /**
   * ContractorsEquipmentNumber, ModelYear and YearBought are boxed Integers, so the type admits
   * null, and unboxing a null result into an int throws NullPointerException.
   */
  Integer getContractorsEquipmentNumber();

  void setContractorsEquipmentNumber(Integer value);

  String getDescription();

  void setDescription(String value);

  String getManufacturer();

  void setManufacturer(String value);

  String getModel();

  void setModel(String value);

  Integer getModelYear();

  void setModelYear(Integer value);

  java.util.Date getReferenceDateInternal();

  void setReferenceDateInternal(java.util.Date value);

  Integer getYearBought();

  void setYearBought(Integer value);

  ContractorsEquipPart getContractorsEquipPart();

  void setContractorsEquipPart(ContractorsEquipPart value);

  /**
   * Array properties are read as a whole array and changed one element at a time through the addTo
   * and removeFrom methods, not by assigning a new array.
   */
  IMSchEquipAddlInterest[] getAdditionalInterests();

  void addToAdditionalInterests(IMSchEquipAddlInterest element);

  void removeFromAdditionalInterests(IMSchEquipAddlInterest element);

  ContractorsEquipCov[] getCoverages();

  void addToCoverages(ContractorsEquipCov element);

  void removeFromCoverages(ContractorsEquipCov element);

  ContractorsEquipment getBasedOn();

  /**
   * getSlice takes an as-of date and split takes a slice date, and both return this same entity
   * type. getBranch returns the PolicyPeriod that TYPE names as its second argument.
   */
  ContractorsEquipment getSlice(java.util.Date asOfDate);

  ContractorsEquipment getUnsliced();

  PolicyPeriod getBranch();

  ContractorsEquipment split(java.util.Date sliceDate);

  /**
   * Narrows the return type to the entity, so callers need no cast.
   */
  ContractorsEquipment clone();
}
