package com.elnovio.pc.domain.job.impl;

import com.elnovio.commons.entity.type2.EntityType;
import com.elnovio.commons.entity.type2.LinkPropertyInfo;

import gw.api.domain.account.AccountSyncable;
import gw.api.domain.account.AccountSyncedField;
import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Collections;
import java.util.Set;

/** The tests' account syncable (the product's own are not in the project): a policy entity linked to its account-side source, syncing no fields. */
public class TestAccountSyncable implements AccountSyncable {
  private final KeyableBean _owner;

  public TestAccountSyncable(KeyableBean owner) {
    _owner = owner;
  }

  /** Points the owner's link that takes the source at it. */
  public void assignToSource(KeyableBean source) {
    for (IEntityPropertyInfo prop : ((EntityType) _owner.getIntrinsicType()).getPropertyList()) {
      if (prop instanceof LinkPropertyInfo && ((LinkPropertyInfo) prop).getFKEntity().isAssignableFrom(source.getIntrinsicType())) {
        _owner.setFieldValue(prop, source);
        return;
      }
    }
    throw new IllegalArgumentException("No link from " + _owner + " to " + source);
  }

  public boolean isSyncedToAccount() {
    return true;
  }

  public boolean getHasChangedPolicyEntityFields() {
    return false;
  }

  public boolean getHasMatchingAccountAndPolicyFields() {
    return true;
  }

  public boolean getHasEmptyPolicyEntityFields() {
    return false;
  }

  public Set<AccountSyncedField<? extends AccountSyncable, ?>> getAccountSyncedFields() {
    return Collections.emptySet();
  }

  // With no synced fields there is nothing to copy, check or prepare.
  public void refreshAccountInformation() {
  }

  public void copyPolicyContractData() {
  }

  public void copyPolicyContractDataUnchecked() {
  }

  public void validateAccountAndPolicyEntityFields() {
  }

  public void handlePreUpdate() {
  }

  public void prepareForDiff() {
  }

  public void prepareForJobEdit() {
  }

  public void prepareForJobStart() {
  }

  public void prepareForOOSMerge() {
  }

  public void prepareForPromote() {
  }

  public void prepareForQuote() {
  }
}
