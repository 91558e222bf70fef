/*
 * Gives a policy contact role bean its typed accessors and forwards its other behaviour. Each
 * property getter or setter resolves a property reference constant with get() and hands it to the
 * field storage inherited from EffDatedBeanProxy, casting the untyped result to the declared type.
 * Effective-dated operations (based-on, slice, unsliced, branch, split, clone) call the matching
 * untyped inherited method and cast its result. Archiving, events, account syncing, uniqueness,
 * copying, logical matching, merging, external references and denormalized keys are forwarded to a
 * delegate looked up by interface class on every call, and the stub keeps no fields of its own.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

/**
 * Declared abstract, so instances come only from subclasses; the *_PROP constants used below are
 * inherited through the implemented interface.
 */
public abstract class PolicyContactRoleStub extends EffDatedBeanProxy implements PolicyContactRoleInternalStubI {

  public gw.pc.contact.typekey.PolicyContactRole getSubtype() {
    // The cast assumes the stored value is a PolicyContactRole typekey; a value of another type
    // would raise ClassCastException here, while null passes through.
    return (gw.pc.contact.typekey.PolicyContactRole) getFieldValue(SUBTYPE_PROP.get());
  }

  public void setSubtype(gw.pc.contact.typekey.PolicyContactRole value) {
    setFieldValue(SUBTYPE_PROP.get(), value);
  }

  public java.lang.Integer getSeqNumber() {
    return (java.lang.Integer) getFieldValue(SEQNUMBER_PROP.get());
  }

  public void setSeqNumber(java.lang.Integer value) {
    setFieldValue(SEQNUMBER_PROP.get(), value);
  }

  /**
   * The company, first and last name columns and their Denorm counterparts are read and written
   * through getFieldValueForCodegen and setFieldValueForCodegen. The other properties in this
   * class use getFieldValue and setFieldValue instead, so a new name column should follow the same
   * pairing.
   */
  public java.lang.String getCompanyNameInternal() {
    return (java.lang.String) getFieldValueForCodegen(COMPANYNAMEINTERNAL_PROP.get());
  }

  public void setCompanyNameInternal(java.lang.String value) {
    setFieldValueForCodegen(COMPANYNAMEINTERNAL_PROP.get(), value);
  }

  public java.lang.String getCompanyNameInternalDenorm() {
    return (java.lang.String) getFieldValueForCodegen(COMPANYNAMEINTERNALDENORM_PROP.get());
  }

  public void setCompanyNameInternalDenorm(java.lang.String value) {
    setFieldValueForCodegen(COMPANYNAMEINTERNALDENORM_PROP.get(), value);
  }

  public java.lang.String getFirstNameInternal() {
    return (java.lang.String) getFieldValueForCodegen(FIRSTNAMEINTERNAL_PROP.get());
  }

  public void setFirstNameInternal(java.lang.String value) {
    setFieldValueForCodegen(FIRSTNAMEINTERNAL_PROP.get(), value);
  }

  public java.lang.String getFirstNameInternalDenorm() {
    return (java.lang.String) getFieldValueForCodegen(FIRSTNAMEINTERNALDENORM_PROP.get());
  }

  public void setFirstNameInternalDenorm(java.lang.String value) {
    setFieldValueForCodegen(FIRSTNAMEINTERNALDENORM_PROP.get(), value);
  }

  public java.lang.String getLastNameInternal() {
    return (java.lang.String) getFieldValueForCodegen(LASTNAMEINTERNAL_PROP.get());
  }

  public void setLastNameInternal(java.lang.String value) {
    setFieldValueForCodegen(LASTNAMEINTERNAL_PROP.get(), value);
  }

  public java.lang.String getLastNameInternalDenorm() {
    return (java.lang.String) getFieldValueForCodegen(LASTNAMEINTERNALDENORM_PROP.get());
  }

  public void setLastNameInternalDenorm(java.lang.String value) {
    setFieldValueForCodegen(LASTNAMEINTERNALDENORM_PROP.get(), value);
  }

  /**
   * Date of birth and marital status go back to the plain getFieldValue and setFieldValue path,
   * unlike the name columns above.
   */
  public java.util.Date getDateOfBirthInternal() {
    return (java.util.Date) getFieldValue(DATEOFBIRTHINTERNAL_PROP.get());
  }

  public void setDateOfBirthInternal(java.util.Date value) {
    setFieldValue(DATEOFBIRTHINTERNAL_PROP.get(), value);
  }

  public gw.pl.contact.typekey.MaritalStatus getMaritalStatusInternal() {
    return (gw.pl.contact.typekey.MaritalStatus) getFieldValue(MARITALSTATUSINTERNAL_PROP.get());
  }

  public void setMaritalStatusInternal(gw.pl.contact.typekey.MaritalStatus value) {
    setFieldValue(MARITALSTATUSINTERNAL_PROP.get(), value);
  }

  public gw.pc.account.entity.AccountContactRole getAccountContactRole() {
    // Returns the linked AccountContactRole bean; getAccountContactRoleID reads the same property
    // but returns the stored key.
    return (gw.pc.account.entity.AccountContactRole) getFieldValue(ACCOUNTCONTACTROLE_PROP.get());
  }

  public void setAccountContactRole(gw.pc.account.entity.AccountContactRole value) {
    setFieldValue(ACCOUNTCONTACTROLE_PROP.get(), value);
  }

  public gw.pl.persistence.core.Key getAccountContactRoleID() {
    // getRawFieldValue returns the stored foreign key for the link instead of loading the bean,
    // and the result is cast to Key.
    return (gw.pl.persistence.core.Key) getRawFieldValue(ACCOUNTCONTACTROLE_PROP.get());
  }

  public void setAccountContactRoleID(gw.pl.persistence.core.Key value) {
    // Writes a Key to the same link property that setAccountContactRole writes a bean to, so
    // either setter replaces the one stored link.
    setFieldValue(ACCOUNTCONTACTROLE_PROP.get(), value);
  }

  public gw.pl.contact.entity.Contact getContactDenorm() {
    return (gw.pl.contact.entity.Contact) getFieldValue(CONTACTDENORM_PROP.get());
  }

  public void setContactDenorm(gw.pl.contact.entity.Contact value) {
    setFieldValue(CONTACTDENORM_PROP.get(), value);
  }

  public gw.pl.persistence.core.Key getContactDenormID() {
    // Same raw-key read as getAccountContactRoleID, applied to the ContactDenorm link.
    return (gw.pl.persistence.core.Key) getRawFieldValue(CONTACTDENORM_PROP.get());
  }

  public void setContactDenormID(gw.pl.persistence.core.Key value) {
    // Shares CONTACTDENORM_PROP with setContactDenorm, so setting the key replaces any bean set
    // there, and the reverse.
    setFieldValue(CONTACTDENORM_PROP.get(), value);
  }

  public gw.pc.contact.entity.PolicyContactRole getBasedOn() {
    // The effective-dated operations below do their work in the untyped inherited methods; these
    // wrappers only narrow the return type.
    return (gw.pc.contact.entity.PolicyContactRole) getBasedOnUntyped();
  }

  public gw.pc.contact.entity.PolicyContactRole getSlice(java.util.Date sliceDate) {
    // Returns the view of this role at sliceDate; a null result from getSliceUntyped passes
    // through the cast unchanged.
    return (gw.pc.contact.entity.PolicyContactRole) getSliceUntyped(sliceDate);
  }

  public gw.pc.contact.entity.PolicyContactRole getUnsliced() {
    return (gw.pc.contact.entity.PolicyContactRole) getUnslicedUntyped();
  }

  public gw.pc.policy.period.entity.PolicyPeriod getBranch() {
    return (gw.pc.policy.period.entity.PolicyPeriod) getBranchUntyped();
  }

  public gw.pc.contact.entity.PolicyContactRole split(java.util.Date splitDate) {
    // The piece returned by splitUntyped for splitDate is cast to PolicyContactRole, so callers
    // get the typed entity without casting.
    return (gw.pc.contact.entity.PolicyContactRole) splitUntyped(splitDate);
  }

  public gw.pc.contact.entity.PolicyContactRole clone() {
    // Overrides Object.clone as public with a covariant return and relies on cloneUntyped, not
    // super.clone, to build the copy.
    return (gw.pc.contact.entity.PolicyContactRole) cloneUntyped();
  }

  public java.lang.Long getArchivePartition() {
    // The delegate is looked up by the public Extractable class but cast to ExtractableInternal,
    // so whatever delegate is registered under that class must implement the internal type or this
    // cast fails.
    return ((com.elnovio.pl.domain.extract.impl.ExtractableInternal) this.getEntityDelegate(gw.pl.extract.entity.Extractable.class)).getArchivePartition();
  }

  public void setArchivePartition(java.lang.Long value) {
    ((com.elnovio.pl.domain.extract.impl.ExtractableInternal) this.getEntityDelegate(gw.pl.extract.entity.Extractable.class)).setArchivePartition(value);
  }

  public void addEvent(java.lang.String event) {
    ((gw.pl.messaging.entity.EventAware) this.getEntityDelegate(gw.pl.messaging.entity.EventAware.class)).addEvent(event);
  }

  public void addEvent(com.elnovio.pl.system.entity.BeanEvent event) {
    ((com.elnovio.pl.domain.messaging.impl.EventAwareInternal) this.getEntityDelegate(gw.pl.messaging.entity.EventAware.class)).addEvent(event);
  }

  public com.elnovio.pl.system.entity.BeanEvent[] getEvents() {
    return ((com.elnovio.pl.domain.messaging.impl.EventAwareInternal) this.getEntityDelegate(gw.pl.messaging.entity.EventAware.class)).getEvents();
  }

  public java.util.List generateInsertEvents() {
    // Returns a raw List from the delegate; callers must cast elements themselves.
    return ((com.elnovio.pl.domain.messaging.impl.EventAwareInternal) this.getEntityDelegate(gw.pl.messaging.entity.EventAware.class)).generateInsertEvents();
  }

  public java.util.List generateUpdateEvents() {
    return ((com.elnovio.pl.domain.messaging.impl.EventAwareInternal) this.getEntityDelegate(gw.pl.messaging.entity.EventAware.class)).generateUpdateEvents();
  }

  public java.util.List generateRemoveEvents() {
    return ((com.elnovio.pl.domain.messaging.impl.EventAwareInternal) this.getEntityDelegate(gw.pl.messaging.entity.EventAware.class)).generateRemoveEvents();
  }

  public boolean isSyncedToAccount() {
    // The account-sync methods look up their delegate with getInterfaceDelegate, whereas the
    // archive and event methods above use getEntityDelegate.
    return ((gw.api.domain.account.AccountSyncable) this.getInterfaceDelegate(gw.api.domain.account.AccountSyncable.class)).isSyncedToAccount();
  }

  public boolean getHasChangedPolicyEntityFields() {
    return ((gw.api.domain.account.AccountSyncable) this.getInterfaceDelegate(gw.api.domain.account.AccountSyncable.class)).getHasChangedPolicyEntityFields();
  }

  public boolean getHasMatchingAccountAndPolicyFields() {
    return ((gw.api.domain.account.AccountSyncable) this.getInterfaceDelegate(gw.api.domain.account.AccountSyncable.class)).getHasMatchingAccountAndPolicyFields();
  }

  public boolean getHasEmptyPolicyEntityFields() {
    return ((gw.api.domain.account.AccountSyncable) this.getInterfaceDelegate(gw.api.domain.account.AccountSyncable.class)).getHasEmptyPolicyEntityFields();
  }

  public java.util.Set<gw.api.domain.account.AccountSyncedField<? extends gw.api.domain.account.AccountSyncable, ?>> getAccountSyncedFields() {
    // The returned set is whatever the AccountSyncable delegate returns; this method does no
    // copying or filtering of its own.
    return ((gw.api.domain.account.AccountSyncable) this.getInterfaceDelegate(gw.api.domain.account.AccountSyncable.class)).getAccountSyncedFields();
  }

  public void assignToSource(gw.pl.persistence.core.entity.KeyableBean source) {
    ((gw.api.domain.account.AccountSyncable) this.getInterfaceDelegate(gw.api.domain.account.AccountSyncable.class)).assignToSource(source);
  }

  public void refreshAccountInformation() {
    ((gw.api.domain.account.AccountSyncable) this.getInterfaceDelegate(gw.api.domain.account.AccountSyncable.class)).refreshAccountInformation();
  }

  public void copyPolicyContractData() {
    ((gw.api.domain.account.AccountSyncable) this.getInterfaceDelegate(gw.api.domain.account.AccountSyncable.class)).copyPolicyContractData();
  }

  public void copyPolicyContractDataUnchecked() {
    ((gw.api.domain.account.AccountSyncable) this.getInterfaceDelegate(gw.api.domain.account.AccountSyncable.class)).copyPolicyContractDataUnchecked();
  }

  public void validateAccountAndPolicyEntityFields() {
    ((gw.api.domain.account.AccountSyncable) this.getInterfaceDelegate(gw.api.domain.account.AccountSyncable.class)).validateAccountAndPolicyEntityFields();
  }

  public void handlePreUpdate() {
    ((gw.api.domain.account.AccountSyncable) this.getInterfaceDelegate(gw.api.domain.account.AccountSyncable.class)).handlePreUpdate();
  }

  public void prepareForDiff() {
    ((gw.api.domain.account.AccountSyncable) this.getInterfaceDelegate(gw.api.domain.account.AccountSyncable.class)).prepareForDiff();
  }

  /**
   * Each prepareFor hook forwards one-to-one; this class adds no checks or ordering between them,
   * so any required sequence is up to callers and the delegate.
   */
  public void prepareForJobEdit() {
    ((gw.api.domain.account.AccountSyncable) this.getInterfaceDelegate(gw.api.domain.account.AccountSyncable.class)).prepareForJobEdit();
  }

  public void prepareForJobStart() {
    ((gw.api.domain.account.AccountSyncable) this.getInterfaceDelegate(gw.api.domain.account.AccountSyncable.class)).prepareForJobStart();
  }

  public void prepareForOOSMerge() {
    ((gw.api.domain.account.AccountSyncable) this.getInterfaceDelegate(gw.api.domain.account.AccountSyncable.class)).prepareForOOSMerge();
  }

  public void prepareForPromote() {
    ((gw.api.domain.account.AccountSyncable) this.getInterfaceDelegate(gw.api.domain.account.AccountSyncable.class)).prepareForPromote();
  }

  public void prepareForQuote() {
    ((gw.api.domain.account.AccountSyncable) this.getInterfaceDelegate(gw.api.domain.account.AccountSyncable.class)).prepareForQuote();
  }

  public gw.api.effdate.EffDatedUniqueKey genUniqueKey() {
    // Key generation and the error message for clashing beans both come from the
    // UniqueOnPolicyPeriod delegate.
    return ((gw.api.effdate.UniqueOnPolicyPeriod) this.getInterfaceDelegate(gw.api.effdate.UniqueOnPolicyPeriod.class)).genUniqueKey();
  }

  public java.lang.String getErrorMessage(gw.pl.persistence.core.effdate.entity.EffDated[] beans) {
    return ((gw.api.effdate.UniqueOnPolicyPeriod) this.getInterfaceDelegate(gw.api.effdate.UniqueOnPolicyPeriod.class)).getErrorMessage(beans);
  }

  public void copyFromBeanUntyped(gw.pl.persistence.core.effdate.entity.EffDated bean) {
    ((gw.api.copier.EffDatedCopyable) this.getInterfaceDelegate(gw.api.copier.EffDatedCopyable.class)).copyFromBeanUntyped(bean);
  }

  public void copyBasicFieldsFromBeanUntyped(gw.pl.persistence.core.effdate.entity.EffDated bean) {
    ((gw.api.copier.EffDatedCopyable) this.getInterfaceDelegate(gw.api.copier.EffDatedCopyable.class)).copyBasicFieldsFromBeanUntyped(bean);
  }

  public java.util.List<gw.pl.persistence.core.effdate.entity.EffDated> findMatchesInPeriodUntyped(gw.pc.policy.period.entity.PolicyPeriod period, boolean findExpired) {
    // period and findExpired are passed through unchanged, and the delegate's list is returned as
    // is.
    return ((gw.api.logicalmatch.EffDatedLogicalMatcher) this.getInterfaceDelegate(gw.api.logicalmatch.EffDatedLogicalMatcher.class)).findMatchesInPeriodUntyped(period, findExpired);
  }

  public boolean isLogicalMatchUntyped(gw.pl.persistence.core.entity.KeyableBean bean) {
    return ((gw.api.logicalmatch.EffDatedLogicalMatcher) this.getInterfaceDelegate(gw.api.logicalmatch.EffDatedLogicalMatcher.class)).isLogicalMatchUntyped(bean);
  }

  public java.lang.Object genKey() {
    return ((gw.api.logicalmatch.EffDatedLogicalMatcher) this.getInterfaceDelegate(gw.api.logicalmatch.EffDatedLogicalMatcher.class)).genKey();
  }

  public void merge(gw.pl.persistence.core.entity.KeyableBean bean) {
    ((gw.api.domain.account.Mergeable) this.getInterfaceDelegate(gw.api.domain.account.Mergeable.class)).merge(bean);
  }

  public void recordExternalReferences() {
    ((gw.api.domain.RefersOutOfDomainGraph) this.getInterfaceDelegate(gw.api.domain.RefersOutOfDomainGraph.class)).recordExternalReferences();
  }

  public java.util.Map<gw.entity.ILinkPropertyInfo, gw.pl.persistence.core.entity.KeyableBean> getReferencedBeans() {
    // The map keys are link property descriptors and the values the beans they refer to, both as
    // built by the RefersOutOfDomainGraph delegate.
    return ((gw.api.domain.RefersOutOfDomainGraph) this.getInterfaceDelegate(gw.api.domain.RefersOutOfDomainGraph.class)).getReferencedBeans();
  }

  public boolean denormalizedFKIsCorrect() {
    // The check and the update of the denormalized foreign key are both handled by the
    // DenormalizedFKOutOfDomainGraph delegate.
    return ((gw.api.domain.DenormalizedFKOutOfDomainGraph) this.getInterfaceDelegate(gw.api.domain.DenormalizedFKOutOfDomainGraph.class)).denormalizedFKIsCorrect();
  }

  public void setDenormalizedFK() {
    ((gw.api.domain.DenormalizedFKOutOfDomainGraph) this.getInterfaceDelegate(gw.api.domain.DenormalizedFKOutOfDomainGraph.class)).setDenormalizedFK();
  }

}
