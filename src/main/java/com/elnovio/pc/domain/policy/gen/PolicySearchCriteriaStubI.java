/*
 * Declares the typed contract for the PolicySearchCriteria entity, with a bean-style getter and
 * setter for each searchable field and a static property handle for each of those fields. The
 * handles are keyed by the entity name "entity.PolicySearchCriteria" and a property name, so code
 * can refer to a field as an object as well as through its accessor. Each handle is one of three
 * kinds, matching how the field is typed: plain columns (strings, flags, a date), typekeys
 * (enumerated codes such as status or jurisdiction), and links to other entities. Only one piece
 * of order matters: TYPE is set up first, and every handle is built from it.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.entity.AuditInfoCriteria;
import gw.pc.policy.entity.PolicySearchCriteria;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.CalculationMethod;
import gw.pc.policy.typekey.CancellationSource;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pc.policy.typekey.ReasonCode;
import gw.pc.product.entity.ProducerCode;
import gw.pl.community.entity.Organization;
import gw.pl.contact.entity.Contact;
import gw.pl.custom.entity.DateCriteria;
import gw.pl.custom.entity.NameCriteria;
import gw.pl.custom.typekey.SearchObjectType;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

/**
 * Every method here is abstract, so defaults, validation and storage all belong to whatever class
 * implements this interface. Because it extends Versionable, an implementation must meet that
 * contract too.
 */
public interface PolicySearchCriteriaStubI extends Versionable {

  /**
   * TYPE has to stay above every *_PROP constant, because each of them passes TYPE to its
   * constructor. A static field's initializer may not use a field declared further down by its
   * simple name, so moving TYPE lower makes the interface fail to compile.
   */
  public static final EntityTypeReference<PolicySearchCriteria> TYPE = (EntityTypeReference<PolicySearchCriteria>)new EntityIntrinsicTypeReference("entity.PolicySearchCriteria");

  /**
   * Each handle pairs a cache class with its info type: ColumnPropertyInfoCache with
   * IColumnPropertyInfo, TypekeyPropertyInfoCache with ITypekeyPropertyInfo, and
   * LinkPropertyInfoCache with ILinkPropertyInfo. The generic part of the cast is not checked at
   * runtime, so a wrong pairing only shows up when the handle is used. The string matches the
   * accessor name, here isSecure and setSecure, and must be kept in step when either is renamed.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> SECURE_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "Secure");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INCLUDEARCHIVED_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "IncludeArchived");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACCOUNTNUMBER_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "AccountNumber");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> POLICYNUMBER_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "PolicyNumber");

  /**
   * AsOfDate is the one plain column typed as a date rather than a String or Boolean; its
   * accessors use java.util.Date.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ASOFDATE_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "AsOfDate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PRODUCTCODE_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "ProductCode");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PRIMARYINSUREDCITY_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "PrimaryInsuredCity");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PRIMARYINSUREDPOSTALCODE_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "PrimaryInsuredPostalCode");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> JOBNUMBER_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "JobNumber");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> JOBOPEN_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "JobOpen");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> MULTIVERSIONSEARCH_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "MultiVersionSearch");

  /**
   * The typekey handles start here. Their accessors take and return generated code types such as
   * SearchObjectType, not raw strings.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SEARCHOBJECTTYPE_PROP = (EntityPropertyInfoReference<ITypekeyPropertyInfo>)new TypekeyPropertyInfoCache(TYPE, "SearchObjectType");

  /**
   * The property is named "State", but its accessors use the Jurisdiction type, not the State
   * typekey that PrimaryInsuredState uses.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = (EntityPropertyInfoReference<ITypekeyPropertyInfo>)new TypekeyPropertyInfoCache(TYPE, "State");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PRIMARYINSUREDSTATE_PROP = (EntityPropertyInfoReference<ITypekeyPropertyInfo>)new TypekeyPropertyInfoCache(TYPE, "PrimaryInsuredState");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PRIMARYINSUREDCOUNTRY_PROP = (EntityPropertyInfoReference<ITypekeyPropertyInfo>)new TypekeyPropertyInfoCache(TYPE, "PrimaryInsuredCountry");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> POLICYSTATUS_PROP = (EntityPropertyInfoReference<ITypekeyPropertyInfo>)new TypekeyPropertyInfoCache(TYPE, "PolicyStatus");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> IGNORESUBMISSIONPOLICYNUMBER_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "IgnoreSubmissionPolicyNumber");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PRIMARYINSUREDPHONE_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "PrimaryInsuredPhone");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> FIRSTNAMEEXACT_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "FirstNameExact");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LASTNAMEEXACT_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "LastNameExact");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COMPANYNAMEEXACT_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "CompanyNameExact");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PERMISSIVESEARCH_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "PermissiveSearch");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CANCELREASONCODE_PROP = (EntityPropertyInfoReference<ITypekeyPropertyInfo>)new TypekeyPropertyInfoCache(TYPE, "CancelReasonCode");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CANCELREFUNDCALCMETHOD_PROP = (EntityPropertyInfoReference<ITypekeyPropertyInfo>)new TypekeyPropertyInfoCache(TYPE, "CancelRefundCalcMethod");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CANCELSOURCE_PROP = (EntityPropertyInfoReference<ITypekeyPropertyInfo>)new TypekeyPropertyInfoCache(TYPE, "CancelSource");

  /**
   * The link handles start here. Each one names a property whose accessors return another entity
   * object rather than a scalar or code value.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> DATECRITERIA_PROP = (EntityPropertyInfoReference<ILinkPropertyInfo>)new LinkPropertyInfoCache(TYPE, "DateCriteria");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> NAMECRITERIA_PROP = (EntityPropertyInfoReference<ILinkPropertyInfo>)new LinkPropertyInfoCache(TYPE, "NameCriteria");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> AUDITINFOCRITERIA_PROP = (EntityPropertyInfoReference<ILinkPropertyInfo>)new LinkPropertyInfoCache(TYPE, "AuditInfoCriteria");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ACCOUNTHOLDER_PROP = (EntityPropertyInfoReference<ILinkPropertyInfo>)new LinkPropertyInfoCache(TYPE, "AccountHolder");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PRODUCER_PROP = (EntityPropertyInfoReference<ILinkPropertyInfo>)new LinkPropertyInfoCache(TYPE, "Producer");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PRODUCERCODE_PROP = (EntityPropertyInfoReference<ILinkPropertyInfo>)new LinkPropertyInfoCache(TYPE, "ProducerCode");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> EXCLUDEDPOLICYPERIOD_PROP = (EntityPropertyInfoReference<ILinkPropertyInfo>)new LinkPropertyInfoCache(TYPE, "ExcludedPolicyPeriod");

  /**
   * BeanVersion, ID and PublicID have handles but no getter or setter in this interface body,
   * unlike every other handle.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "ID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "PublicID");

  /**
   * The flags use the Boolean wrapper, so null is a possible third value next to true and false.
   * Writing if (c.isSecure()) auto-unboxes the result and throws NullPointerException when it is
   * null; compare with Boolean.TRUE.equals(...) when the value may be unset.
   */
  public Boolean isSecure();

  public void setSecure(Boolean value);

  public Boolean isIncludeArchived();

  public void setIncludeArchived(Boolean value);

  public String getAccountNumber();

  public void setAccountNumber(String value);

  public String getPolicyNumber();

  public void setPolicyNumber(String value);

  /**
   * java.util.Date is mutable, and this contract does not say whether the getter returns a shared
   * instance or a copy. To change the date, call setAsOfDate rather than changing the returned
   * object in place.
   */
  public Date getAsOfDate();

  public void setAsOfDate(Date value);

  public String getProductCode();

  public void setProductCode(String value);

  public String getPrimaryInsuredCity();

  public void setPrimaryInsuredCity(String value);

  public String getPrimaryInsuredPostalCode();

  public void setPrimaryInsuredPostalCode(String value);

  public String getJobNumber();

  public void setJobNumber(String value);

  public Boolean isJobOpen();

  public void setJobOpen(Boolean value);

  public Boolean isMultiVersionSearch();

  public void setMultiVersionSearch(Boolean value);

  public SearchObjectType getSearchObjectType();

  public void setSearchObjectType(SearchObjectType value);

  /**
   * The getter returns Jurisdiction, matching the type recorded for the "State" handle. Callers
   * that hold a State value for the primary insured cannot pass it here without converting it.
   */
  public Jurisdiction getState();

  public void setState(Jurisdiction value);

  /**
   * This uses the State typekey, a different type from the Jurisdiction that getState returns. The
   * two codes are not interchangeable at compile time.
   */
  public State getPrimaryInsuredState();

  public void setPrimaryInsuredState(State value);

  public Country getPrimaryInsuredCountry();

  public void setPrimaryInsuredCountry(Country value);

  public PolicyPeriodStatus getPolicyStatus();

  public void setPolicyStatus(PolicyPeriodStatus value);

  public Boolean isIgnoreSubmissionPolicyNumber();

  public void setIgnoreSubmissionPolicyNumber(Boolean value);

  public String getPrimaryInsuredPhone();

  public void setPrimaryInsuredPhone(String value);

  /**
   * The FirstNameExact, LastNameExact and CompanyNameExact flags are Boolean wrappers like the
   * other flags, so the same null rule applies.
   */
  public Boolean isFirstNameExact();

  public void setFirstNameExact(Boolean value);

  public Boolean isLastNameExact();

  public void setLastNameExact(Boolean value);

  public Boolean isCompanyNameExact();

  public void setCompanyNameExact(Boolean value);

  public Boolean isPermissiveSearch();

  public void setPermissiveSearch(Boolean value);

  /**
   * The three cancel fields use separate typekey types: ReasonCode, CalculationMethod and
   * CancellationSource. A value from one cannot be assigned to another.
   */
  public ReasonCode getCancelReasonCode();

  public void setCancelReasonCode(ReasonCode value);

  public CalculationMethod getCancelRefundCalcMethod();

  public void setCancelRefundCalcMethod(CalculationMethod value);

  public CancellationSource getCancelSource();

  public void setCancelSource(CancellationSource value);

  /**
   * DateCriteria, NameCriteria and AuditInfoCriteria are links to entity objects of their own. The
   * getter hands back that object, or whatever the implementation holds when no link is set.
   */
  public DateCriteria getDateCriteria();

  public void setDateCriteria(DateCriteria value);

  public NameCriteria getNameCriteria();

  public void setNameCriteria(NameCriteria value);

  public AuditInfoCriteria getAuditInfoCriteria();

  public void setAuditInfoCriteria(AuditInfoCriteria value);

  /**
   * The account holder links to a Contact entity rather than storing a name or number on this
   * object.
   */
  public Contact getAccountHolder();

  public void setAccountHolder(Contact value);

  /**
   * Producer links to an Organization, while ProducerCode below links to a separate ProducerCode
   * entity. They are two independent links, and setting one does not set the other.
   */
  public Organization getProducer();

  public void setProducer(Organization value);

  public ProducerCode getProducerCode();

  public void setProducerCode(ProducerCode value);

  /**
   * ExcludedPolicyPeriod links to a PolicyPeriod entity. It is the only link here whose target is
   * a policy period.
   */
  public PolicyPeriod getExcludedPolicyPeriod();

  public void setExcludedPolicyPeriod(PolicyPeriod value);

}
