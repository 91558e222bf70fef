/*
 * Holds per-session state: lists of recent policies and jobs, accounts and contacts, the most
 * recent producer selection, and named string settings. Each list is created on the first call to
 * its getter, and the settings map is created on the first put.
 */
package com.elnovio.pc.web.controller;

import com.elnovio.pl.web.controller.WebSession;
import com.elnovio.pl.web.navigation.Navigator;

import gw.pc.product.entity.ProducerSelection;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds PC specific values for the session.
 */
public class PCWebSession extends WebSession {

  /**
   * Contains policies and submissions that have been accessed.
   */
  private PolicyAndJobList _policyAndJobList;

  /**
   * Contains the accounts recently viewed
   */
  private AccountList _accountList;

  /**
   * Contains the contacts recently viewed
   */
  private ContactList _contactList;


  /**
   * A plain holder: it is null until set and is never filled in automatically.
   */
  private ProducerSelection _mostRecentProducerSelection;

  /**
   * Named settings kept for the lifetime of the session
   */
  private Map<String,String> _settingsMap;

  protected PCWebSession() {
  }

  protected PCWebSession( Navigator nav ) {
    super( nav );
  }

  public PolicyAndJobList getPolicyAndJobList() {
    if (_policyAndJobList == null) {
      _policyAndJobList = new PolicyAndJobList();
    }
    return _policyAndJobList;
  }

  /**
   * Creating the list here loads the recent accounts from user settings. That load happens on the
   * first call, not when the session is created.
   */
  public AccountList getAccountList() {
    if (_accountList == null) {
      _accountList = new AccountList();
    }
    return _accountList;
  }

  public ContactList getContactList() {
    if (_contactList == null) {
      _contactList = new ContactList();
    }
    return _contactList;
  }

  public ProducerSelection getMostRecentProducerSelection() {
    return _mostRecentProducerSelection;
  }

  public void setMostRecentProducerSelection( final ProducerSelection mostRecentProducerSelection ) {
    _mostRecentProducerSelection = mostRecentProducerSelection;
  }

  /**
   * Returns null in three cases: no setting has been stored yet, the name is absent, or the name
   * was stored with a null value.
   */
  public String getSetting( final String setting ) {
    if( _settingsMap == null ) {
      return null;
    }
    if( _settingsMap.containsKey( setting ) ) {
      return _settingsMap.get( setting );
    } else {
      return null;
    }
  }

  public void putSetting( final String setting, final String value ) {
    if( _settingsMap == null ) {
      _settingsMap = new HashMap<String, String>();
    }
    _settingsMap.put( setting, value );
  }

}
