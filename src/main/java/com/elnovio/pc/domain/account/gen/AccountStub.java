/*
 * Exposes an account entity's persisted columns, foreign keys and child arrays as typed getters
 * and setters, each routed through the proxy base class's generic field storage under a
 * per-property descriptor. No state lives in the class itself: every read or write looks up its
 * descriptor with get() and hands it to the inherited field methods, so values live wherever the
 * base class keeps them. Validation, event and custom history calls are forwarded to delegate
 * objects fetched by interface type on each call, which keeps those behaviours outside the
 * entity's own field handling.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.domain.validation.impl.ValidatableInternal;
import com.elnovio.pl.system.entity.BeanEvent;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.api.history.CustomHistory;
import gw.api.validation.ValidationResult;
import gw.entity.IArrayPropertyInfo;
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
import gw.pl.history.entity.History;
import gw.pl.history.typekey.CustomHistoryType;
import gw.pl.messaging.entity.EventAware;
import gw.pl.note.entity.Note;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.validation.entity.Validatable;
import gw.pl.validation.typekey.ValidationLevel;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Abstract proxy with no fields or constructor of its own; values are read and written through the
 * inherited field API under the *_PROP descriptors.
 */
public abstract class AccountStub
    extends AbstractEditableRetireableBeanProxy
    implements AccountInternalStubI {

  /**
   * Reads the locking column through the plain getFieldValue path as an Integer, so the result may
   * be null and unboxing it to int would throw a NullPointerException.
   */
  public Integer getLockingColumn() {
    return (Integer)getFieldValue(LOCKINGCOLUMN_PROP.get());
  }

  public void setLockingColumn( Integer value ) {
    setFieldValue(LOCKINGCOLUMN_PROP.get(), value);
  }

  /**
   * The String-typed properties use the getFieldValueForCodegen and setFieldValueForCodegen pair,
   * while the other types here use getFieldValue and setFieldValue; a new String property should
   * keep that pairing.
   */
  public String getAccountNumber() {
    return (String)getFieldValueForCodegen(ACCOUNTNUMBER_PROP.get());
  }

  public void setAccountNumber( String value ) {
      setFieldValueForCodegen(ACCOUNTNUMBER_PROP.get(), value);
  }

  public String getAccountNumberDenorm() {
    return (String)getFieldValueForCodegen(ACCOUNTNUMBERDENORM_PROP.get());
  }

  public void setAccountNumberDenorm( String value ) {
      setFieldValueForCodegen(ACCOUNTNUMBERDENORM_PROP.get(), value);
  }

  public String getBusOpsDesc() {
    return (String)getFieldValueForCodegen(BUSOPSDESC_PROP.get());
  }

  public void setBusOpsDesc( String value ) {
      setFieldValueForCodegen(BUSOPSDESC_PROP.get(), value);
  }

  /**
   * Returns a boxed Boolean straight from the field store, so an unset value comes back as null
   * rather than false, and a caller testing it in an if statement would throw on unboxing.
   */
  public Boolean isLinkContacts() {
    return (Boolean)getFieldValue(LINKCONTACTS_PROP.get());
  }

  public void setLinkContacts( Boolean value ) {
    setFieldValue(LINKCONTACTS_PROP.get(), value);
  }

  public Boolean isFrozen() {
    return (Boolean)getFieldValue(FROZEN_PROP.get());
  }

  public void setFrozen( Boolean value ) {
    setFieldValue(FROZEN_PROP.get(), value);
  }

  public Date getOriginationDate() {
    return (Date)getFieldValue(ORIGINATIONDATE_PROP.get());
  }

  public void setOriginationDate( Date value ) {
    setFieldValue(ORIGINATIONDATE_PROP.get(), value);
  }

  public String getOtherOrgTypeDescription() {
    return (String)getFieldValueForCodegen(OTHERORGTYPEDESCRIPTION_PROP.get());
  }

  public void setOtherOrgTypeDescription( String value ) {
      setFieldValueForCodegen(OTHERORGTYPEDESCRIPTION_PROP.get(), value);
  }

  public String getStateBureauNum() {
    return (String)getFieldValueForCodegen(STATEBUREAUNUM_PROP.get());
  }

  public void setStateBureauNum( String value ) {
      setFieldValueForCodegen(STATEBUREAUNUM_PROP.get(), value);
  }

  /**
   * Stored as a boxed Integer with no range check in this method, so any value, null included, is
   * passed through to the field store unchanged.
   */
  public Integer getYearBusinessStarted() {
    return (Integer)getFieldValue(YEARBUSINESSSTARTED_PROP.get());
  }

  public void setYearBusinessStarted( Integer value ) {
    setFieldValue(YEARBUSINESSSTARTED_PROP.get(), value);
  }

  public AccountOrgType getAccountOrgType() {
    return (AccountOrgType)getFieldValue(ACCOUNTORGTYPE_PROP.get());
  }

  public void setAccountOrgType( AccountOrgType value ) {
    setFieldValue(ACCOUNTORGTYPE_PROP.get(), value);
  }

  public AccountStatus getAccountStatus() {
    return (AccountStatus)getFieldValue(ACCOUNTSTATUS_PROP.get());
  }

  public void setAccountStatus( AccountStatus value ) {
    setFieldValue(ACCOUNTSTATUS_PROP.get(), value);
  }

  public LanguageType getPrimaryLanguage() {
    return (LanguageType)getFieldValue(PRIMARYLANGUAGE_PROP.get());
  }

  public void setPrimaryLanguage( LanguageType value ) {
    setFieldValue(PRIMARYLANGUAGE_PROP.get(), value);
  }

  public LocaleType getPrimaryLocale() {
    return (LocaleType)getFieldValue(PRIMARYLOCALE_PROP.get());
  }

  public void setPrimaryLocale( LocaleType value ) {
    setFieldValue(PRIMARYLOCALE_PROP.get(), value);
  }

  public IndustryCode getIndustryCode() {
    return (IndustryCode)getFieldValue(INDUSTRYCODE_PROP.get());
  }

  public void setIndustryCode( IndustryCode value ) {
    setFieldValue(INDUSTRYCODE_PROP.get(), value);
  }

  /**
   * Reads the same INDUSTRYCODE_PROP as getIndustryCode but through getRawFieldValue, cast to Key
   * rather than IndustryCode; getIndustryCode instead reads it through getFieldValue, and the two
   * must agree on the descriptor.
   */
  public Key getIndustryCodeID() {
    return (Key)getRawFieldValue(INDUSTRYCODE_PROP.get());
  }

  /**
   * Writes a Key into the same property that setIndustryCode writes an IndustryCode into, so the
   * field setter accepts either form; after setIndustryCodeID(k), getIndustryCodeID() reads the
   * raw value back and casts it to Key.
   */
  public void setIndustryCodeID( Key value ) {
    setFieldValue(INDUSTRYCODE_PROP.get(), value);
  }

  public AutoNumberSequence getLocationAutoNumberSeq() {
    return (AutoNumberSequence)getFieldValue(LOCATIONAUTONUMBERSEQ_PROP.get());
  }

  public void setLocationAutoNumberSeq( AutoNumberSequence value ) {
    setFieldValue(LOCATIONAUTONUMBERSEQ_PROP.get(), value);
  }

  /**
   * Same raw-read pattern as getIndustryCodeID: the descriptor is shared with the typed getter,
   * only the read method and the cast differ.
   */
  public Key getLocationAutoNumberSeqID() {
    return (Key)getRawFieldValue(LOCATIONAUTONUMBERSEQ_PROP.get());
  }

  public void setLocationAutoNumberSeqID( Key value ) {
    setFieldValue(LOCATIONAUTONUMBERSEQ_PROP.get(), value);
  }

  public Contact getAccountHolderContact() {
    return (Contact)getFieldValue(ACCOUNTHOLDERCONTACT_PROP.get());
  }

  public void setAccountHolderContact( Contact value ) {
    setFieldValue(ACCOUNTHOLDERCONTACT_PROP.get(), value);
  }

  /**
   * Raw key read of the account holder contact reference; use this when only the identity is
   * needed and getAccountHolderContact when the Contact value is needed.
   */
  public Key getAccountHolderContactID() {
    return (Key)getRawFieldValue(ACCOUNTHOLDERCONTACT_PROP.get());
  }

  public void setAccountHolderContactID( Key value ) {
    setFieldValue(ACCOUNTHOLDERCONTACT_PROP.get(), value);
  }

  public AccountLocation getPrimaryLocation() {
    return (AccountLocation)getFieldValue(PRIMARYLOCATION_PROP.get());
  }

  public void setPrimaryLocation( AccountLocation value ) {
    setFieldValue(PRIMARYLOCATION_PROP.get(), value);
  }

  /**
   * Raw key read of the primary location, sharing PRIMARYLOCATION_PROP with getPrimaryLocation and
   * setPrimaryLocation.
   */
  public Key getPrimaryLocationID() {
    return (Key)getRawFieldValue(PRIMARYLOCATION_PROP.get());
  }

  public void setPrimaryLocationID( Key value ) {
    setFieldValue(PRIMARYLOCATION_PROP.get(), value);
  }

  public Currency getPreferredCoverageCurrency() {
    return (Currency)getFieldValue(PREFERREDCOVERAGECURRENCY_PROP.get());
  }

  public void setPreferredCoverageCurrency( Currency value ) {
    setFieldValue(PREFERREDCOVERAGECURRENCY_PROP.get(), value);
  }

  public Currency getPreferredSettlementCurrency() {
    return (Currency)getFieldValue(PREFERREDSETTLEMENTCURRENCY_PROP.get());
  }

  public void setPreferredSettlementCurrency( Currency value ) {
    setFieldValue(PREFERREDSETTLEMENTCURRENCY_PROP.get(), value);
  }

  public CustomerServiceTier getServiceTier() {
    return (CustomerServiceTier)getFieldValue(SERVICETIER_PROP.get());
  }

  public void setServiceTier( CustomerServiceTier value ) {
    setFieldValue(SERVICETIER_PROP.get(), value);
  }

  /**
   * Array getters read through getFieldValue and cast to the element array type; the doubled cast
   * has no effect at runtime, and any change to the array's contents goes through the add and
   * remove methods below.
   */
  public AccountContact[] getAccountContacts() {
    return (AccountContact[])(AccountContact[])getFieldValue(ACCOUNTCONTACTS_PROP.get());
  }

  /**
   * Child arrays are changed one element at a time: the descriptor is cast to IArrayPropertyInfo
   * so addArrayElement can treat it as an array property, and a descriptor that is not an array
   * property would fail that cast with ClassCastException.
   */
  public void addToAccountContacts( AccountContact value ) {
    addArrayElement((IArrayPropertyInfo)ACCOUNTCONTACTS_PROP.get(), value);
  }

  /**
   * Mirrors addToAccountContacts with removeArrayElement on the same IArrayPropertyInfo cast of
   * the descriptor.
   */
  public void removeFromAccountContacts( AccountContact value ) {
    removeArrayElement((IArrayPropertyInfo)ACCOUNTCONTACTS_PROP.get(), value);
  }

  public AccountLocation[] getAccountLocations() {
    return (AccountLocation[])(AccountLocation[])getFieldValue(ACCOUNTLOCATIONS_PROP.get());
  }

  public void addToAccountLocations( AccountLocation value ) {
    addArrayElement((IArrayPropertyInfo)ACCOUNTLOCATIONS_PROP.get(), value);
  }

  public void removeFromAccountLocations( AccountLocation value ) {
    removeArrayElement((IArrayPropertyInfo)ACCOUNTLOCATIONS_PROP.get(), value);
  }

  public JobGroup[] getJobGroups() {
    return (JobGroup[])(JobGroup[])getFieldValue(JOBGROUPS_PROP.get());
  }

  public void addToJobGroups( JobGroup value ) {
    addArrayElement((IArrayPropertyInfo)JOBGROUPS_PROP.get(), value);
  }

  public void removeFromJobGroups( JobGroup value ) {
    removeArrayElement((IArrayPropertyInfo)JOBGROUPS_PROP.get(), value);
  }

  public Note[] getNotes() {
    return (Note[])(Note[])getFieldValue(NOTES_PROP.get());
  }

  public void addToNotes( Note value ) {
    addArrayElement((IArrayPropertyInfo)NOTES_PROP.get(), value);
  }

  public void removeFromNotes( Note value ) {
    removeArrayElement((IArrayPropertyInfo)NOTES_PROP.get(), value);
  }

  public AccountProducerCode[] getProducerCodes() {
    return (AccountProducerCode[])(AccountProducerCode[])getFieldValue(PRODUCERCODES_PROP.get());
  }

  public void addToProducerCodes( AccountProducerCode value ) {
    addArrayElement((IArrayPropertyInfo)PRODUCERCODES_PROP.get(), value);
  }

  public void removeFromProducerCodes( AccountProducerCode value ) {
    removeArrayElement((IArrayPropertyInfo)PRODUCERCODES_PROP.get(), value);
  }

  public AccountUserRoleAssignment[] getRoleAssignments() {
    return (AccountUserRoleAssignment[])(AccountUserRoleAssignment[])getFieldValue(ROLEASSIGNMENTS_PROP.get());
  }

  public void addToRoleAssignments( AccountUserRoleAssignment value ) {
    addArrayElement((IArrayPropertyInfo)ROLEASSIGNMENTS_PROP.get(), value);
  }

  public void removeFromRoleAssignments( AccountUserRoleAssignment value ) {
    removeArrayElement((IArrayPropertyInfo)ROLEASSIGNMENTS_PROP.get(), value);
  }

  public AccountAccount[] getSourceRelatedAccounts() {
    return (AccountAccount[])(AccountAccount[])getFieldValue(SOURCERELATEDACCOUNTS_PROP.get());
  }

  public void addToSourceRelatedAccounts( AccountAccount value ) {
    addArrayElement((IArrayPropertyInfo)SOURCERELATEDACCOUNTS_PROP.get(), value);
  }

  public void removeFromSourceRelatedAccounts( AccountAccount value ) {
    removeArrayElement((IArrayPropertyInfo)SOURCERELATEDACCOUNTS_PROP.get(), value);
  }

  public AccountAccount[] getTargetRelatedAccounts() {
    return (AccountAccount[])(AccountAccount[])getFieldValue(TARGETRELATEDACCOUNTS_PROP.get());
  }

  public void addToTargetRelatedAccounts( AccountAccount value ) {
    addArrayElement((IArrayPropertyInfo)TARGETRELATEDACCOUNTS_PROP.get(), value);
  }

  public void removeFromTargetRelatedAccounts( AccountAccount value ) {
    removeArrayElement((IArrayPropertyInfo)TARGETRELATEDACCOUNTS_PROP.get(), value);
  }

  /**
   * Validation calls look up the Validatable delegate anew on every call rather than caching it,
   * so each method here sees whatever delegate getEntityDelegate returns at that moment.
   */
  public ValidationResult getValidationResult() {
    return (((Validatable) getEntityDelegate(Validatable.class))).getValidationResult();
  }

  /**
   * Forwards all seven arguments to the delegate in the same order; this variant ties a rejection
   * to a field of another bean plus a flow step.
   */
  public void rejectSubFieldWithFlowStep( KeyableBean bean, String field, ValidationLevel level, String message, ValidationLevel detailLevel, String detailMessage, String flowStep ) {
    (((Validatable) getEntityDelegate(Validatable.class))).rejectSubFieldWithFlowStep( bean, field, level, message, detailLevel, detailMessage, flowStep );
  }

  /**
   * Whole-entity rejection with no field; the field and sub-field variants below take the same
   * level, message and detail arguments in the same positions.
   */
  public void reject( ValidationLevel level, String message, ValidationLevel detailLevel, String detailMessage ) {
    (((Validatable) getEntityDelegate(Validatable.class))).reject( level, message, detailLevel, detailMessage );
  }

  public void rejectField( String field, ValidationLevel level, String message, ValidationLevel detailLevel, String detailMessage ) {
    (((Validatable) getEntityDelegate(Validatable.class))).rejectField( field, level, message, detailLevel, detailMessage );
  }

  public void rejectSubField( KeyableBean bean, String field, ValidationLevel level, String message, ValidationLevel detailLevel, String detailMessage ) {
    (((Validatable) getEntityDelegate(Validatable.class))).rejectSubField( bean, field, level, message, detailLevel, detailMessage );
  }

  public void rejectWithFlowStep( ValidationLevel level, String message, ValidationLevel detailLevel, String detailMessage, String flowStep ) {
    (((Validatable) getEntityDelegate(Validatable.class))).rejectWithFlowStep( level, message, detailLevel, detailMessage, flowStep );
  }

  public void rejectFieldWithFlowStep( String field, ValidationLevel level, String message, ValidationLevel detailLevel, String detailMessage, String flowStep ) {
    (((Validatable) getEntityDelegate(Validatable.class))).rejectFieldWithFlowStep( field, level, message, detailLevel, detailMessage, flowStep );
  }

  /**
   * Fetched under the Validatable key but cast to ValidatableInternal, since validate is called on
   * that interface rather than Validatable; if the delegate did not implement it the cast would
   * throw ClassCastException.
   */
  public ValidationResult validate() {
    return (((ValidatableInternal) getEntityDelegate(Validatable.class))).validate();
  }

  /**
   * Uses the same ValidatableInternal cast as validate to replace the stored result, which
   * getValidationResult then reads back through the plain Validatable view.
   */
  public void setValidationResult( ValidationResult validationResult ) {
    (((ValidatableInternal) getEntityDelegate(Validatable.class))).setValidationResult( validationResult );
  }

  /**
   * The String overload is reached through the public EventAware interface, while the BeanEvent
   * overload below needs the EventAwareInternal cast of the same delegate.
   */
  public void addEvent( String name ) {
    (((EventAware) getEntityDelegate(EventAware.class))).addEvent( name );
  }

  /**
   * Looks up the delegate under EventAware.class and casts it to EventAwareInternal, as the other
   * event methods from here to the end of the event block do.
   */
  public void addEvent( BeanEvent event ) {
    (((EventAwareInternal) getEntityDelegate(EventAware.class))).addEvent( event );
  }

  /**
   * Returns whatever event array the delegate holds; this method adds no copy or filtering of its
   * own.
   */
  public BeanEvent[] getEvents() {
    return (((EventAwareInternal) getEntityDelegate(EventAware.class))).getEvents();
  }

  /**
   * The three generate methods return raw List types from the delegate, so callers must cast
   * elements themselves and get no compile-time type check.
   */
  public List generateInsertEvents() {
    return (((EventAwareInternal) getEntityDelegate(EventAware.class))).generateInsertEvents();
  }

  public List generateUpdateEvents() {
    return (((EventAwareInternal) getEntityDelegate(EventAware.class))).generateUpdateEvents();
  }

  public List generateRemoveEvents() {
    return (((EventAwareInternal) getEntityDelegate(EventAware.class))).generateRemoveEvents();
  }

  /**
   * Custom history uses getInterfaceDelegate rather than getEntityDelegate, and the description is
   * passed as a Callable<String> that this method hands over without calling.
   */
  public History createCustomHistoryEvent( CustomHistoryType type, Callable<String> description ) {
    return (((CustomHistory) getInterfaceDelegate(CustomHistory.class))).createCustomHistoryEvent( type, description );
  }

  /**
   * Same as the two-argument overload, with one extra custom field name and value passed through
   * unchanged to the delegate.
   */
  public History createCustomHistoryEvent( CustomHistoryType type, Callable<String> description, String customField, String customValue ) {
    return (((CustomHistory) getInterfaceDelegate(CustomHistory.class))).createCustomHistoryEvent( type, description, customField, customValue );
  }
}
