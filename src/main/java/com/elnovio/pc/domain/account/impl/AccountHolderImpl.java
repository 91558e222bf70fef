/*
 * Keeps the account's account-holder contact denorm and each contact's account-holder count in
 * step whenever an account holder is inserted or updated. Both callbacks run one routine. It first
 * moves a count from the account's current holder contact to this holder's contact, then points
 * the account's denorm at the new contact ID.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.AccountHolderStub;
import com.elnovio.pc.domain.contact.gen.ContactCoreExtMethodsStubI;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pl.system.bundle.InsertCallback;
import com.elnovio.pl.system.bundle.UpdateCallback;

import gw.pc.account.entity.AccountContact;
import gw.pl.contact.entity.Contact;

public class AccountHolderImpl extends AccountHolderStub
    implements InsertCallback, UpdateCallback, AccountHolderInternal
{
  @Override
  public void beforeInsert() {
    updateAccountHolderDenorm();
  }

  @Override
  public void beforeUpdate() {
    updateAccountHolderDenorm();
  }

  /**
   * Update the AccountHolderContact denorm on the Account
   */
  void updateAccountHolderDenorm() {
    AccountContact acctContact = getAccountContact();
    AccountImpl account = (AccountImpl)getAccountContact().getAccount();
    // Counts must be adjusted first, because the adjustment reads the old holder contact from the
    // account; setting the new ID first would decrement the new contact instead.
    adjustAccountHolderCounts(account);
    account.setAccountHolderContactID(InternalMethods.internal(acctContact).getContactID());
  }

  /**
   * Decrement AccountHolderCount on old Account.AccountHolderContact and increment on
   * new AccountHolderContact.
   */
  private void adjustAccountHolderCounts(AccountImpl account) {
    Contact oldAccountHolderContact = account.getAccountHolderContact();
    if (oldAccountHolderContact != null) {
      int oldCount = (Integer) oldAccountHolderContact.getFieldValue(ContactCoreExtMethodsStubI.ACCOUNTHOLDERCOUNT_PROP.get());
      // The old contact's count is never taken below zero.
      if (oldCount > 0) {
        oldAccountHolderContact.setFieldValue(ContactCoreExtMethodsStubI.ACCOUNTHOLDERCOUNT_PROP.get(), oldCount - 1);
      }
    }

    // The increment is unconditional; when the holder contact is unchanged, a count of 2 drops to
    // 1 and returns to 2, so the net effect is zero.
    Contact newAccountHolderContact = getAccountContact().getContact();
    int newCount = (Integer)newAccountHolderContact.getFieldValue(ContactCoreExtMethodsStubI.ACCOUNTHOLDERCOUNT_PROP.get());
    newAccountHolderContact.setFieldValue(ContactCoreExtMethodsStubI.ACCOUNTHOLDERCOUNT_PROP.get(), newCount + 1);
  }
}
