/*
 * Fills an account summary from an account: copies identifiers and status, derives the holder's
 * name and primary address display strings with null checks, and then lets the IAccountPlugin set
 * its own fields last.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.AccountSummaryStub;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountContact;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Contact;
import gw.plugin.account.IAccountPlugin;

public class AccountSummaryImpl extends AccountSummaryStub implements AccountSummaryInternal {

	@Override
	public void populateFromAccount(final Account account) {
		this.setPublicID(account.getPublicID());
		this.setAccountNumber(account.getAccountNumber());
		this.setAccountStatus(account.getAccountStatus());
		// getAccountHolder() is used directly, so an account without a holder fails here; only the
		// account contact and what follows may be null.
		final AccountContact accountContact = account.getAccountHolder().getAccountContact();
		this.setAccountHolderName(getName(accountContact));
		this.setAccountHolderAddress(getPrimaryAddress(accountContact));
		final IAccountPlugin plugin = (IAccountPlugin) PLDependencies.getPluginConfig().getPlugin(
				IAccountPlugin.class);
		plugin.populateAccountSummary(this, account);
	}

	/**
	 * Returns null when either the account contact or its contact is missing.
	 */
	private String getName(final AccountContact accountContact) {
		String name = null;
		if(accountContact != null) {
			final Contact contact = accountContact.getContact();
			if(contact != null) {
				name = contact.getDisplayName();
			}
		}
		return name;
	}

	/**
	 * Null at any missing link: account contact, contact or primary address.
	 */
	private String getPrimaryAddress(final AccountContact accountContact) {
		String primaryAddress = null;
		if(accountContact != null) {
			final Contact contact = accountContact.getContact();
			if(contact != null) {
			final Address address = contact.getPrimaryAddress();
			if(address != null) {
				primaryAddress = address.getDisplayName();
				}
			}
		}
		return primaryAddress;
	}
}
