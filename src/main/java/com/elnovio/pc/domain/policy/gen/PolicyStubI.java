/*
 * Declares the Policy entity's typed surface: one shared type reference, a property reference for
 * each entity field built from that type and the field's name, four event name strings, and
 * accessors for columns, typekeys, links and child arrays. Property references address fields
 * through metadata by name, while the accessors read and write the same fields on a bean. Array
 * fields get a getter plus paired addTo and removeFrom methods that change membership. Money
 * fields appear three ways: as a composite, and as separate amount and currency parts. The
 * interface also takes on the history, extraction, root, event and effective-dated container
 * contracts of its supertypes.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.history.CustomHistory;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.assignment.entity.PolicyUserRoleAssignment;
import gw.pc.job.entity.Job;
import gw.pc.losshistory.entity.LossHistoryEntry;
import gw.pc.losshistory.typekey.LossHistoryType;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.entity.UWIssueHistory;
import gw.pc.policy.entity.UWReferralReason;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.PackageRisk;
import gw.pc.priorcarrier.entity.PriorPolicy;
import gw.pc.product.entity.ProducerCode;
import gw.pl.community.typekey.LanguageType;
import gw.pl.community.typekey.LocaleType;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.extract.entity.Extractable;
import gw.pl.extract.entity.RootInfo;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.effdate.entity.EffDatedContainer;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Property references, event names and accessors for the Policy entity.
 */
public interface PolicyStubI
    extends CustomHistory, Extractable, RootInfo, EventAware, EffDatedContainer
{
  /**
   * Interface fields are initialized in textual order, so TYPE must stay above every reference
   * that passes it in; moved below them, those constructors would receive null.
   */
  EntityTypeReference<Policy> TYPE = new EntityIntrinsicTypeReference<Policy>("entity.Policy");
  /**
   * Each reference pairs TYPE with a property name string that must match the entity's field name
   * exactly, since the string, not the constant's name, selects the field.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> ISSUEDATE_PROP = new ColumnPropertyInfoCache(TYPE, "IssueDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> NUMPRIORLOSSES_PROP = new ColumnPropertyInfoCache(TYPE, "NumPriorLosses");
  /**
   * PriorTotalIncurred has three references: this one for the combined money value, plus the _amt
   * column and _cur typekey below for its amount and currency parts, each typed by a different
   * info interface.
   */
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> PRIORTOTALINCURRED_PROP = new MonetaryAmountPropertyInfoCache(TYPE, "PriorTotalIncurred");
  EntityPropertyInfoReference<IColumnPropertyInfo> PRIORTOTALINCURRED_AMT_PROP = new ColumnPropertyInfoCache(TYPE, "PriorTotalIncurred_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> PRIORTOTALINCURRED_CUR_PROP = new TypekeyPropertyInfoCache(TYPE, "PriorTotalIncurred_cur");
  EntityPropertyInfoReference<IColumnPropertyInfo> PRODUCTCODE_PROP = new ColumnPropertyInfoCache(TYPE, "ProductCode");
  /**
   * DoNotArchive and DoNotPurge have references and getters but no setters in this interface.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> DONOTARCHIVE_PROP = new ColumnPropertyInfoCache(TYPE, "DoNotArchive");
  EntityPropertyInfoReference<IColumnPropertyInfo> DONOTPURGE_PROP = new ColumnPropertyInfoCache(TYPE, "DoNotPurge");
  EntityPropertyInfoReference<IColumnPropertyInfo> ORIGINALEFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(TYPE, "OriginalEffectiveDate");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> PRIORPREMIUMS_PROP = new MonetaryAmountPropertyInfoCache(TYPE, "PriorPremiums");
  EntityPropertyInfoReference<IColumnPropertyInfo> PRIORPREMIUMS_AMT_PROP = new ColumnPropertyInfoCache(TYPE, "PriorPremiums_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> PRIORPREMIUMS_CUR_PROP = new TypekeyPropertyInfoCache(TYPE, "PriorPremiums_cur");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> LOSSHISTORYTYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "LossHistoryType");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> PACKAGERISK_PROP = new TypekeyPropertyInfoCache(TYPE, "PackageRisk");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> PRIMARYLANGUAGE_PROP = new TypekeyPropertyInfoCache(TYPE, "PrimaryLanguage");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> PRIMARYLOCALE_PROP = new TypekeyPropertyInfoCache(TYPE, "PrimaryLocale");
  /**
   * Link references point at single related entities; Account and MovedPolicySourceAccount share
   * the Account type, so only the name string tells them apart.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> ACCOUNT_PROP = new LinkPropertyInfoCache(TYPE, "Account");
  EntityPropertyInfoReference<ILinkPropertyInfo> MOVEDPOLICYSOURCEACCOUNT_PROP = new LinkPropertyInfoCache(TYPE, "MovedPolicySourceAccount");
  EntityPropertyInfoReference<ILinkPropertyInfo> PRODUCERCODEOFSERVICE_PROP = new LinkPropertyInfoCache(TYPE, "ProducerCodeOfService");
  /**
   * These three join links have references but no accessor methods in this interface, so here they
   * are reachable only through metadata.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> DIVIDEDTONEWACCOUNTSOURCEJOIN_PROP = new LinkPropertyInfoCache(TYPE, "DividedToNewAccountSourceJoin");
  EntityPropertyInfoReference<ILinkPropertyInfo> REWRITTENTONEWACCOUNTSOURCEJOIN_PROP = new LinkPropertyInfoCache(TYPE, "RewrittenToNewAccountSourceJoin");
  EntityPropertyInfoReference<ILinkPropertyInfo> REWRITTENTONEWACCOUNTDESTINATIONJOIN_PROP = new LinkPropertyInfoCache(TYPE, "RewrittenToNewAccountDestinationJoin");
  /**
   * Array references name one-to-many children; AuditInformations and Notes have no typed
   * accessors here, while the rest match the get, addTo and removeFrom trios below.
   */
  EntityPropertyInfoReference<IArrayPropertyInfo> AUDITINFORMATIONS_PROP = new ArrayPropertyInfoCache(TYPE, "AuditInformations");
  EntityPropertyInfoReference<IArrayPropertyInfo> JOBS_PROP = new ArrayPropertyInfoCache(TYPE, "Jobs");
  EntityPropertyInfoReference<IArrayPropertyInfo> PRIORLOSSES_PROP = new ArrayPropertyInfoCache(TYPE, "PriorLosses");
  EntityPropertyInfoReference<IArrayPropertyInfo> NOTES_PROP = new ArrayPropertyInfoCache(TYPE, "Notes");
  EntityPropertyInfoReference<IArrayPropertyInfo> PERIODS_PROP = new ArrayPropertyInfoCache(TYPE, "Periods");
  EntityPropertyInfoReference<IArrayPropertyInfo> PRIORPOLICIES_PROP = new ArrayPropertyInfoCache(TYPE, "PriorPolicies");
  EntityPropertyInfoReference<IArrayPropertyInfo> ROLEASSIGNMENTS_PROP = new ArrayPropertyInfoCache(TYPE, "RoleAssignments");
  EntityPropertyInfoReference<IArrayPropertyInfo> ISSUEHISTORIES_PROP = new ArrayPropertyInfoCache(TYPE, "IssueHistories");
  EntityPropertyInfoReference<IArrayPropertyInfo> UWREFERRALREASONS_PROP = new ArrayPropertyInfoCache(TYPE, "UWReferralReasons");
  /**
   * References from RetiredValue onward cover bookkeeping and archiving fields, none of which has
   * an accessor declared in this interface.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");
  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> ARCHIVESTATE_PROP = new TypekeyPropertyInfoCache(TYPE, "ArchiveState");
  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEDATE_PROP = new ColumnPropertyInfoCache(TYPE, "ArchiveDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> EXCLUDEDFROMARCHIVE_PROP = new ColumnPropertyInfoCache(TYPE, "ExcludedFromArchive");
  EntityPropertyInfoReference<IColumnPropertyInfo> EXCLUDEREASON_PROP = new ColumnPropertyInfoCache(TYPE, "ExcludeReason");
  EntityPropertyInfoReference<ILinkPropertyInfo> ARCHIVESCHEMAINFO_PROP = new LinkPropertyInfoCache(TYPE, "ArchiveSchemaInfo");
  EntityPropertyInfoReference<ILinkPropertyInfo> ARCHIVEFAILURE_PROP = new LinkPropertyInfoCache(TYPE, "ArchiveFailure");
  EntityPropertyInfoReference<ILinkPropertyInfo> ARCHIVEFAILUREDETAILS_PROP = new LinkPropertyInfoCache(TYPE, "ArchiveFailureDetails");
  /**
   * The event names are compile-time constant strings, so Java inlines their values into code that
   * uses them, and a changed value reaches such callers only after they are recompiled.
   */
  String POLICYADDED_EVENT = "PolicyAdded";
  String POLICYCHANGED_EVENT = "PolicyChanged";
  String POLICYREMOVED_EVENT = "PolicyRemoved";
  String POLICYPURGED_EVENT = "PolicyPurged";

  /**
   * IssueDate and ProductCode are read-only here: each has a getter and a property reference but
   * no setter.
   */
  Date getIssueDate();

  /**
   * Returns a boxed Integer, so null is possible by type, and unboxing a null into an int throws
   * NullPointerException.
   */
  Integer getNumPriorLosses();

  void setNumPriorLosses(Integer value);

  /**
   * The composite getter and setter carry amount and currency together in one MonetaryAmount; the
   * _amt and _cur getters below expose the parts separately and have no setters.
   */
  MonetaryAmount getPriorTotalIncurred();

  void setPriorTotalIncurred(MonetaryAmount value);

  BigDecimal getPriorTotalIncurred_amt();

  Currency getPriorTotalIncurred_cur();

  String getProductCode();

  /**
   * The flags return boxed Boolean, so using one directly in an if unboxes it and throws
   * NullPointerException when it is null; Boolean.TRUE.equals(value) treats null as false.
   */
  Boolean isDoNotArchive();

  Boolean isDoNotPurge();

  Date getOriginalEffectiveDate();

  void setOriginalEffectiveDate(Date value);

  MonetaryAmount getPriorPremiums();

  void setPriorPremiums(MonetaryAmount value);

  BigDecimal getPriorPremiums_amt();

  Currency getPriorPremiums_cur();

  LossHistoryType getLossHistoryType();

  void setLossHistoryType(LossHistoryType value);

  PackageRisk getPackageRisk();

  void setPackageRisk(PackageRisk value);

  LanguageType getPrimaryLanguage();

  void setPrimaryLanguage(LanguageType value);

  LocaleType getPrimaryLocale();

  void setPrimaryLocale(LocaleType value);

  Account getAccount();

  void setAccount(Account value);

  Account getMovedPolicySourceAccount();

  void setMovedPolicySourceAccount(Account value);

  ProducerCode getProducerCodeOfService();

  void setProducerCodeOfService(ProducerCode value);

  /**
   * Array getters return a Java array; membership changes are declared only through the paired
   * addTo and removeFrom methods.
   */
  Job[] getJobs();

  void addToJobs(Job element);

  /**
   * removeFrom takes the element itself, so the caller needs that instance, for example one read
   * from getJobs().
   */
  void removeFromJobs(Job element);

  LossHistoryEntry[] getPriorLosses();

  void addToPriorLosses(LossHistoryEntry element);

  void removeFromPriorLosses(LossHistoryEntry element);

  PolicyPeriod[] getPeriods();

  void addToPeriods(PolicyPeriod element);

  void removeFromPeriods(PolicyPeriod element);

  PriorPolicy[] getPriorPolicies();

  void addToPriorPolicies(PriorPolicy element);

  void removeFromPriorPolicies(PriorPolicy element);

  PolicyUserRoleAssignment[] getRoleAssignments();

  void addToRoleAssignments(PolicyUserRoleAssignment element);

  void removeFromRoleAssignments(PolicyUserRoleAssignment element);

  UWIssueHistory[] getIssueHistories();

  void addToIssueHistories(UWIssueHistory element);

  void removeFromIssueHistories(UWIssueHistory element);

  UWReferralReason[] getUWReferralReasons();

  void addToUWReferralReasons(UWReferralReason element);

  void removeFromUWReferralReasons(UWReferralReason element);
}
