/*
 * Declares the public contract of the additional-interest detail entity: one shared type
 * reference, one cached property reference per persisted property, and typed accessors. Its
 * effective-dated operations are narrowed to the detail type and the PolicyPeriod branch.
 * Implementations such as AddlInterestDetailStub pass these references to the bean's generic field
 * methods, so each constant's name string must match the property name in the entity metadata. The
 * interface combines the subtype, copying, merging, logical-matching and effective-dating
 * contracts.
 */
package com.elnovio.pc.domain.contact.gen;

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
import gw.pc.contact.entity.AddlInterestDetail;
import gw.pc.contact.entity.PolicyAddlInterest;
import gw.pc.contact.typekey.AdditionalInterestType;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface AddlInterestDetailStubI extends SubtypeBean, EffDatedCopyable, Mergeable, EffDatedLogicalMatcher, EffDated
{
  /**
   * This single type reference is resolved from the entity name string, and every property
   * constant below is built against it, so they all describe properties of the same entity type.
   * The raw cast lets the intrinsic reference be typed with AddlInterestDetail and its
   * PolicyPeriod branch.
   */
  public static final EffDatedEntityTypeReference<gw.pc.contact.entity.AddlInterestDetail, gw.pc.policy.period.entity.PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.AddlInterestDetail");

  /**
   * The cache class follows the property kind. TypekeyPropertyInfoCache is used for Subtype,
   * AdditionalInterestType and ChangeType, and LinkPropertyInfoCache for PolicyAddlInterest,
   * CreateUser and UpdateUser. ColumnPropertyInfoCache covers the rest. Callers read each
   * reference with get() where it is used.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CERTREQUIRED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CertRequired");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CONTRACTNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ContractNumber");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ADDITIONALINTERESTTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "AdditionalInterestType");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYADDLINTEREST_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PolicyAddlInterest");
  /**
   * The effective-date, change, audit, version, identity and archive properties from here down
   * have no typed accessors in this interface; these constants are the references other code can
   * use for them.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  public gw.pc.contact.typekey.AddlInterestDetail getSubtype();

  /**
   * The return type is a boxed Boolean, so unboxing it into a primitive throws if the stored value
   * is null.
   */
  public Boolean isCertRequired();

  public void setCertRequired(Boolean value);

  public String getContractNumber();

  public void setContractNumber(String value);

  public AdditionalInterestType getAdditionalInterestType();

  public void setAdditionalInterestType(AdditionalInterestType value);

  public PolicyAddlInterest getPolicyAddlInterest();

  public void setPolicyAddlInterest(PolicyAddlInterest value);

   /**
    * From here on, the effective-dated operations return AddlInterestDetail and PolicyPeriod
    * rather than the untyped base types.
    */
   public AddlInterestDetail getBasedOn();

   public AddlInterestDetail getSlice(java.util.Date effDate);

   public AddlInterestDetail getUnsliced();

   public PolicyPeriod getBranch();

   public AddlInterestDetail split(java.util.Date splitDate);

   public AddlInterestDetail clone();


}
