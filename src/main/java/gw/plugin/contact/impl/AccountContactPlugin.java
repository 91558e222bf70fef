package gw.plugin.contact.impl;

import gw.pc.account.entity.AccountContact;
import gw.plugin.contact.IAccountContactPlugin;

/**
 * The account contact plugin of the server.
 */
public class AccountContactPlugin implements IAccountContactPlugin {

  /**
   * The data model gives an account contact no extension fields; the copy the caller made has every field already.
   */
  public void cloneExtensions(AccountContact to, AccountContact from) {
  }
}
