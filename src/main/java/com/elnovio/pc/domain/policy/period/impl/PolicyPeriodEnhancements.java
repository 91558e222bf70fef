package com.elnovio.pc.domain.policy.period.impl;

import gw.api.domain.account.AccountSyncable;
import gw.api.domain.account.AccountSyncedField;
import gw.pc.form.entity.Form;
import gw.pc.policy.period.entity.PolicyAddress;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.Bean;

/**
 * Enhancements of a policy period and its address and locations, the methods and properties that code reaches
 * on them by name (enhancements.properties).
 */
public class PolicyPeriodEnhancements {
  private PolicyPeriodEnhancements() {
  }

  /** Removes the forms this branch added (those based on no form of the branch it is based on). */
  public static void removeAllNewlyAddedForms(PolicyPeriod period) {
    for (Form form : period.getForms()) {
      if (form.getBasedOnUntyped() == null) {
        period.removeFromForms(form);
      }
    }
  }

  /** The address's state: its account address's while synced to it, else its own. */
  public static State getState(PolicyAddress address) {
    return syncedState(address);
  }

  /** The location's state: its account location's while synced to it, else its own. */
  public static State getState(PolicyLocation location) {
    return syncedState(location);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static State syncedState(AccountSyncable syncable) {
    for (AccountSyncedField field : syncable.getAccountSyncedFields()) {
      if (field.getPolicyEntityFieldName().equals("StateInternal")) {
        return (State) field.getValue(syncable);
      }
    }
    return (State) ((Bean) syncable).getFieldValue("StateInternal");
  }
}
