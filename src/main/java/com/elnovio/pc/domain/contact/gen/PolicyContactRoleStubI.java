/*
 * Declares the public contract of a policy contact role bean and holds the metadata constants its
 * implementations share. TYPE identifies the entity, and each *_PROP constant is built from TYPE
 * plus a property name, so an implementation resolves a property by calling get() on the constant.
 * Three string constants name the added, changed and removed events. Only some accessors are
 * declared here: getSubtype and getAccountContactRole have no setter in this interface, while
 * SeqNumber and ContactDenorm have both.
 */
package com.elnovio.pc.domain.contact.gen;

/**
 * Extending each of these interfaces is what obliges the stub class to supply their methods, which
 * it does by forwarding to a delegate looked up by that interface's class.
 */
public interface PolicyContactRoleStubI extends com.elnovio.pl.system.entity.SubtypeBean, gw.api.copier.EffDatedCopyable, gw.api.domain.DenormalizedFKOutOfDomainGraph, gw.api.domain.RefersOutOfDomainGraph, gw.api.domain.account.AccountSyncable, gw.api.domain.account.Mergeable, gw.api.effdate.UniqueOnPolicyPeriod, gw.api.logicalmatch.EffDatedLogicalMatcher, gw.pl.messaging.entity.EventAware, gw.pl.persistence.core.effdate.entity.EffDated {

  /**
   * Interface fields are initialised in textual order, and every *_PROP constant below passes TYPE
   * to its constructor, so TYPE must stay above them or they would receive null. The raw cast
   * makes the generic parameters unchecked; the second one matches getBranch's PolicyPeriod return
   * type.
   */
  public static final gw.pl.persistence.type.EffDatedEntityTypeReference<gw.pc.contact.entity.PolicyContactRole, gw.pc.policy.period.entity.PolicyPeriod> TYPE = (gw.pl.persistence.type.EffDatedEntityTypeReference) new com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference("entity.PolicyContactRole");

  // Property Info
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SUBTYPE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Subtype");
  /**
   * Column properties use ColumnPropertyInfoCache, typekeys (Subtype, MaritalStatusInternal,
   * ChangeType) use TypekeyPropertyInfoCache, and links (AccountContactRole, ContactDenorm,
   * CreateUser, UpdateUser) use LinkPropertyInfoCache. The raw cast hides any mismatch between the
   * cache class and the declared generic parameter, so a new constant must pair them correctly by
   * hand.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SEQNUMBER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SeqNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMPANYNAMEINTERNAL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CompanyNameInternal");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMPANYNAMEINTERNALDENORM_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CompanyNameInternalDenorm");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIRSTNAMEINTERNAL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FirstNameInternal");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIRSTNAMEINTERNALDENORM_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FirstNameInternalDenorm");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LASTNAMEINTERNAL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LastNameInternal");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LASTNAMEINTERNALDENORM_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LastNameInternalDenorm");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATEOFBIRTHINTERNAL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DateOfBirthInternal");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> MARITALSTATUSINTERNAL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "MaritalStatusInternal");
  /**
   * The stub uses this single reference for the bean accessor and for the raw-key accessor of the
   * AccountContactRole link.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNTCONTACTROLE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AccountContactRole");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTACTDENORM_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ContactDenorm");
  /**
   * The properties from EffectiveDate through ArchivePartition have no typed accessor declared in
   * this interface.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPIRATIONDATE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CHANGETYPE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ChangeType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UPDATETIME_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CREATEUSER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UPDATEUSER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BEANVERSION_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ID_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PUBLICID_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PublicID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  // Event Names
  public static final java.lang.String POLICYCONTACTROLEADDED_EVENT = "PolicyContactRoleAdded";
  /**
   * Event names are plain strings, so a typo in a literal passed to addEvent(String) would not be
   * caught at compile time; these constants keep the names in one place.
   */
  public static final java.lang.String POLICYCONTACTROLECHANGED_EVENT = "PolicyContactRoleChanged";
  public static final java.lang.String POLICYCONTACTROLEREMOVED_EVENT = "PolicyContactRoleRemoved";

  // Property Accessors
  public gw.pc.contact.typekey.PolicyContactRole getSubtype();

  /**
   * SeqNumber is a boxed Integer, so it can be null, and the setter declares no range.
   */
  public java.lang.Integer getSeqNumber();
  public void setSeqNumber(java.lang.Integer value);

  /**
   * Declared read-only here, although the stub class also defines a setter and a key-based
   * accessor for this link.
   */
  public gw.pc.account.entity.AccountContactRole getAccountContactRole();

  /**
   * ContactDenorm is the one link with both a getter and a setter in this interface.
   */
  public gw.pl.contact.entity.Contact getContactDenorm();
  public void setContactDenorm(gw.pl.contact.entity.Contact value);


  // Methods
  public gw.pc.contact.entity.PolicyContactRole getBasedOn();

  /**
   * Returns the role as it stands at sliceDate.
   */
  public gw.pc.contact.entity.PolicyContactRole getSlice(java.util.Date sliceDate);

  public gw.pc.contact.entity.PolicyContactRole getUnsliced();

  /**
   * The branch is typed as PolicyPeriod, matching the second type parameter of TYPE.
   */
  public gw.pc.policy.period.entity.PolicyPeriod getBranch();

  public gw.pc.contact.entity.PolicyContactRole split(java.util.Date splitDate);

  /**
   * Redeclares Object.clone as public with a covariant return, so callers can clone through the
   * interface without a cast or a checked exception.
   */
  public gw.pc.contact.entity.PolicyContactRole clone();

}
