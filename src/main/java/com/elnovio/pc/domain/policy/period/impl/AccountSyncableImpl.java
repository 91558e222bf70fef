package com.elnovio.pc.domain.policy.period.impl;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;

import gw.api.domain.account.AbstractAccountSyncedFieldImpl;
import gw.api.domain.account.AccountSyncable;
import gw.api.domain.account.AccountSyncedField;
import gw.pc.contact.entity.PolicyContactRole;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The account syncing of a policy address, policy location or policy contact role. Its source is the account
 * entity it links to (an Address, an AccountLocation, an AccountContactRole); each synced field is one of its
 * "...Internal" fields, which keep the policy's own copy of a field of the source (for a role, mostly of the
 * role's contact). While its branch is not locked (bound) it is synced: the account's values are its values,
 * and copying contract data takes them into its own fields; once locked, its own copy stands. Fields that the
 * entity or its account entity lacks (a company contact has no first name, only drivers have licenses) are
 * not synced.
 */
public class AccountSyncableImpl implements AccountSyncable {
  private static final String[][] ADDRESS_FIELDS = {
      {"AddressLine1", "AddressLine1Internal"}, {"AddressLine2", "AddressLine2Internal"}, {"AddressLine3", "AddressLine3Internal"},
      {"City", "CityInternal"}, {"CityDenorm", "CityInternalDenorm"}, {"County", "CountyInternal"}, {"PostalCode", "PostalCodeInternal"},
      {"PostalCodeDenorm", "PostalCodeInternalDenorm"}, {"State", "StateInternal"}, {"Country", "CountryInternal"},
      {"Description", "DescriptionInternal"}, {"AddressType", "AddressTypeInternal"}, {"ValidUntil", "ValidUntilInternal"},
      {"EmployeeCount", "EmployeeCountInternal"}};
  private static final String[][] CONTACT_FIELDS = {
      {"Name", "CompanyNameInternal"}, {"FirstName", "FirstNameInternal"}, {"LastName", "LastNameInternal"},
      {"DateOfBirth", "DateOfBirthInternal"}, {"MaritalStatus", "MaritalStatusInternal"}, {"LicenseNumber", "LicenseNumberInternal"},
      {"LicenseState", "LicenseStateInternal"}};
  private static final String[][] ROLE_FIELDS = {{"RelationshipTitle", "RelationshipTitleInternal"}};

  private final KeyableBean _owner;
  private final String _source;

  public AccountSyncableImpl(KeyableBean owner) {
    _owner = owner;
    _source = owner instanceof PolicyContactRole ? "AccountContactRole" : owner instanceof PolicyLocation ? "AccountLocation" : "Address";
  }

  public boolean isSyncedToAccount() {
    return !Boolean.TRUE.equals(((EffDated) _owner).isLocked());
  }

  public boolean getHasChangedPolicyEntityFields() {
    for (AccountSyncedField<AccountSyncable, Object> field : fields()) {
      if (field.isPolicyEntityFieldChanged(syncable())) {
        return true;
      }
    }
    return false;
  }

  public boolean getHasMatchingAccountAndPolicyFields() {
    for (AccountSyncedField<AccountSyncable, Object> field : fields()) {
      if (!field.checkIfAccountAndPolicyEntityFieldValuesMatch(syncable())) {
        return false;
      }
    }
    return true;
  }

  public boolean getHasEmptyPolicyEntityFields() {
    for (AccountSyncedField<AccountSyncable, Object> field : fields()) {
      if (field.getPolicyEntityFieldValue(syncable()) == null) {
        return true;
      }
    }
    return false;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public Set<AccountSyncedField<? extends AccountSyncable, ?>> getAccountSyncedFields() {
    return (Set) fields();
  }

  /** Links the entity to the source and, while synced, takes the source's values into its own fields (a locked one keeps its copy). */
  public void assignToSource(KeyableBean source) {
    _owner.setFieldValue(_source, source);
    copyPolicyContractData();
  }

  public void refreshAccountInformation() {
    copyPolicyContractData();
  }

  public void copyPolicyContractData() {
    if (isSyncedToAccount()) {
      copyPolicyContractDataUnchecked();
    }
  }

  public void copyPolicyContractDataUnchecked() {
    for (AccountSyncedField<AccountSyncable, Object> field : fields()) {
      field.copyFromAccountToPolicy(syncable());
    }
  }

  /** A synced entity's own fields must hold its account's values. */
  public void validateAccountAndPolicyEntityFields() {
    for (AccountSyncedField<AccountSyncable, Object> field : fields()) {
      if (isSyncedToAccount() && !field.checkIfAccountAndPolicyEntityFieldValuesMatch(syncable())) {
        throw new IllegalStateException(_owner + ": " + field.getPolicyEntityFieldName() + " differs from the account's " + field.getAccountEntityFieldName());
      }
    }
  }

  public void handlePreUpdate() {
    copyPolicyContractData();
  }

  public void prepareForDiff() {
    copyPolicyContractData();
  }

  public void prepareForJobEdit() {
    copyPolicyContractData();
  }

  public void prepareForJobStart() {
    copyPolicyContractData();
  }

  public void prepareForOOSMerge() {
    copyPolicyContractData();
  }

  public void prepareForPromote() {
    copyPolicyContractData();
  }

  public void prepareForQuote() {
    copyPolicyContractData();
  }

  private Set<AccountSyncedField<AccountSyncable, Object>> fields() {
    Set<AccountSyncedField<AccountSyncable, Object>> fields = new LinkedHashSet<AccountSyncedField<AccountSyncable, Object>>();
    KeyableBean source = (KeyableBean) _owner.getFieldValue(_source);
    if (_owner instanceof PolicyContactRole) {
      addFields(fields, CONTACT_FIELDS, source == null ? null : (KeyableBean) ((KeyableBean) source.getFieldValue("AccountContact")).getFieldValue("Contact"));
      addFields(fields, ROLE_FIELDS, source);
    } else {
      addFields(fields, ADDRESS_FIELDS, source);
    }
    return fields;
  }

  private AccountSyncable syncable() {
    return (AccountSyncable) _owner;
  }

  /** The fields of the names that the owner and the account entity both have; none before the owner is linked to its source. */
  private void addFields(Set<AccountSyncedField<AccountSyncable, Object>> fields, String[][] names, final KeyableBean accountEntity) {
    for (String[] name : names) {
      if (accountEntity != null && has(_owner, name[1]) && has(accountEntity, name[0])) {
        fields.add(new AbstractAccountSyncedFieldImpl<AccountSyncable, Object>(name[0], name[1]) {
          public KeyableBean getAccountEntity(AccountSyncable accountSyncable) {
            return accountEntity;
          }
        });
      }
    }
  }

  private static boolean has(KeyableBean bean, String property) {
    for (Iterator<IEntityPropInfoInternal> it = bean.getIntrinsicType().getEntityProperties(); it.hasNext(); ) {
      if (it.next().getName().equals(property)) {
        return true;
      }
    }
    return false;
  }
}
