package com.elnovio.pc.domain.account.impl;

import gw.api.domain.account.Mergeable;
import gw.pc.account.entity.AccountContact;
import gw.pc.account.entity.AccountContactRole;
import gw.pl.persistence.core.entity.KeyableBean;

/**
 * The merge of another account contact of the same contact into this one, as an account merge does. Each role of the
 * merged account contact comes to this one: a role of a type this one lacks moves over; a role of a type it has merges
 * its references into that role and is removed. The merged account contact is removed then.
 */
public class AccountContactMergeableImpl implements Mergeable {
  private final AccountContact _accountContact;

  public AccountContactMergeableImpl(AccountContact accountContact) {
    _accountContact = accountContact;
  }

  public void merge(KeyableBean mergedEntity) {
    AccountContact merged = (AccountContact) mergedEntity;
    for (AccountContactRole mergedRole : merged.getRoles()) {
      AccountContactRole role = _accountContact.getRole(mergedRole.getSubtype());
      if (role == null) {
        _accountContact.addToRoles(mergedRole);
      } else {
        role.mergeReferenceWith(mergedRole);
        merged.removeFromRoles(mergedRole);
      }
    }
    merged.remove();
  }
}
