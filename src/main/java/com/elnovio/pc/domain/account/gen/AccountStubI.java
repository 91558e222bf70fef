/*
 * Defines the contract for an account entity. TYPE names "entity.Account", and each _PROP constant
 * pairs TYPE with one property name to give a cached property-info handle. Four String constants
 * name account events. Accessors follow the property kinds: scalars, typekeys and links get a
 * getter and usually a setter, while arrays get a getter plus addTo/removeFrom methods.
 * Implementers also take on the CustomHistory, EventAware, Retireable and Validatable contracts.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.history.CustomHistory;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountAccount;
import gw.pc.account.entity.AccountContact;
import gw.pc.account.entity.AccountLocation;
import gw.pc.account.entity.AccountProducerCode;
import gw.pc.account.typekey.AccountOrgType;
import gw.pc.account.typekey.AccountStatus;
import gw.pc.assignment.entity.AccountUserRoleAssignment;
import gw.pc.job.group.entity.JobGroup;
import gw.pc.product.entity.IndustryCode;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pl.community.typekey.LanguageType;
import gw.pl.community.typekey.LocaleType;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.typekey.CustomerServiceTier;
import gw.pl.currency.typekey.Currency;
import gw.pl.messaging.entity.EventAware;
import gw.pl.note.entity.Note;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.validation.entity.Validatable;

import java.util.Date;

public interface AccountStubI
  extends CustomHistory, EventAware, Retireable, Validatable
  {
  /**
   * TYPE has to be declared before every _PROP constant, because each of their initializers reads
   * it by simple name; interface fields are initialized in textual order, so TYPE is already set
   * when the caches are built.
   */
  public static final EntityTypeReference<Account> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Account");
  /**
   * The cache class sets the kind of info each reference yields: ColumnPropertyInfoCache for
   * scalar columns, TypekeyPropertyInfoCache for typekeys, LinkPropertyInfoCache for single
   * references and ArrayPropertyInfoCache for collections. The raw cast to
   * EntityPropertyInfoReference is an unchecked conversion, so the compiler does not check that
   * the cache class matches the declared info type.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LOCKINGCOLUMN_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LockingColumn");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACCOUNTNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AccountNumber");
  /**
   * AccountNumberDenorm has a reference here but no accessor in this interface, unlike
   * AccountNumber just above it.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACCOUNTNUMBERDENORM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AccountNumberDenorm");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BUSOPSDESC_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BusOpsDesc");
  /**
   * LinkContacts and Frozen are exposed only through is-getters; this interface gives neither of
   * them a setter.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LINKCONTACTS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LinkContacts");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> FROZEN_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Frozen");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ORIGINATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OriginationDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> OTHERORGTYPEDESCRIPTION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OtherOrgTypeDescription");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STATEBUREAUNUM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StateBureauNum");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> YEARBUSINESSSTARTED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "YearBusinessStarted");
  /**
   * PrimaryLanguage and PrimaryLocale are separate typekeys with different value types,
   * LanguageType and LocaleType.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ACCOUNTORGTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "AccountOrgType");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ACCOUNTSTATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "AccountStatus");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PRIMARYLANGUAGE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "PrimaryLanguage");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PRIMARYLOCALE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "PrimaryLocale");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> INDUSTRYCODE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "IndustryCode");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> LOCATIONAUTONUMBERSEQ_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "LocationAutoNumberSeq");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ACCOUNTHOLDERCONTACT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "AccountHolderContact");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PRIMARYLOCATION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PrimaryLocation");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDSETTLEMENTCURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "PreferredSettlementCurrency");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SERVICETIER_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ServiceTier");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> ACCOUNTCONTACTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "AccountContacts");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> ACCOUNTLOCATIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "AccountLocations");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> JOBGROUPS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "JobGroups");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> NOTES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Notes");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> PRODUCERCODES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "ProducerCodes");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> ROLEASSIGNMENTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "RoleAssignments");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> SOURCERELATEDACCOUNTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "SourceRelatedAccounts");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> TARGETRELATEDACCOUNTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "TargetRelatedAccounts");
  /**
   * From here to PUBLICID_PROP, no property has an accessor declared in this interface; these
   * references are the only handles for them here.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  /**
   * Four event names kept as String constants, so senders and listeners can share one spelling
   * instead of repeating the literals.
   */
  public static final String ACCOUNTADDED_EVENT = "AccountAdded";
  public static final String ACCOUNTCHANGED_EVENT = "AccountChanged";
  public static final String ACCOUNTREMOVED_EVENT = "AccountRemoved";
  public static final String RESYNCACCOUNT_EVENT = "ResyncAccount";

  /**
   * LockingColumn is read-only through this interface, with a getter and no setter.
   */
  public Integer getLockingColumn();

  public String getAccountNumber();
  public void setAccountNumber(String value);

  public String getBusOpsDesc();
  public void setBusOpsDesc(String value);

  /**
   * The Boolean wrapper admits null, and unboxing a null Boolean into a primitive boolean throws
   * NullPointerException.
   */
  public Boolean isLinkContacts();

  /**
   * frozen - Indicates if the account is frozen
   */
  public Boolean isFrozen();

  public Date getOriginationDate();
  public void setOriginationDate(Date value);

  public String getOtherOrgTypeDescription();
  public void setOtherOrgTypeDescription(String value);

  public String getStateBureauNum();
  public void setStateBureauNum(String value);

  /**
   * yearBusinessStarted - Year in which the business started.
   */
  public Integer getYearBusinessStarted();
  /**
   * The Integer parameter lets the signature accept null, and this interface enforces no range on
   * the year.
   */
  public void setYearBusinessStarted(Integer value);

  public AccountOrgType getAccountOrgType();
  public void setAccountOrgType(AccountOrgType value);

  public AccountStatus getAccountStatus();
  public void setAccountStatus(AccountStatus value);

  public LanguageType getPrimaryLanguage();
  public void setPrimaryLanguage(LanguageType value);

  public LocaleType getPrimaryLocale();
  public void setPrimaryLocale(LocaleType value);

  public IndustryCode getIndustryCode();
  public void setIndustryCode(IndustryCode value);

  public AutoNumberSequence getLocationAutoNumberSeq();
  public void setLocationAutoNumberSeq(AutoNumberSequence value);

  /**
   * Unlike PrimaryLocation below, AccountHolderContact has only a getter in this interface.
   */
  public Contact getAccountHolderContact();

  public AccountLocation getPrimaryLocation();
  public void setPrimaryLocation(AccountLocation value);

  /**
   * Coverage and settlement currency are two independent typekey properties of the same Currency
   * type, each with its own getter and setter.
   */
  public Currency getPreferredCoverageCurrency();
  public void setPreferredCoverageCurrency(Currency value);

  public Currency getPreferredSettlementCurrency();
  public void setPreferredSettlementCurrency(Currency value);

  public CustomerServiceTier getServiceTier();
  public void setServiceTier(CustomerServiceTier value);

  /**
   * Each array property has a getter that returns an array and no setter for the whole array, so
   * membership changes go through the matching addTo/removeFrom pair.
   */
  public AccountContact[] getAccountContacts();
  public void addToAccountContacts(AccountContact value);
  public void removeFromAccountContacts(AccountContact value);

  public AccountLocation[] getAccountLocations();
  public void addToAccountLocations(AccountLocation value);
  public void removeFromAccountLocations(AccountLocation value);

  public JobGroup[] getJobGroups();
  public void addToJobGroups(JobGroup value);
  public void removeFromJobGroups(JobGroup value);

  public Note[] getNotes();
  public void addToNotes(Note value);
  public void removeFromNotes(Note value);

  public AccountProducerCode[] getProducerCodes();
  public void addToProducerCodes(AccountProducerCode value);
  public void removeFromProducerCodes(AccountProducerCode value);

  public AccountUserRoleAssignment[] getRoleAssignments();
  public void addToRoleAssignments(AccountUserRoleAssignment value);
  public void removeFromRoleAssignments(AccountUserRoleAssignment value);

  /**
   * Source and target related accounts share the element type AccountAccount; only the property
   * behind them, SOURCERELATEDACCOUNTS_PROP or TARGETRELATEDACCOUNTS_PROP, tells the two
   * collections apart.
   */
  public AccountAccount[] getSourceRelatedAccounts();
  public void addToSourceRelatedAccounts(AccountAccount value);
  public void removeFromSourceRelatedAccounts(AccountAccount value);

  public AccountAccount[] getTargetRelatedAccounts();
  public void addToTargetRelatedAccounts(AccountAccount value);
  public void removeFromTargetRelatedAccounts(AccountAccount value);


}
