package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.UserSettingsCoreExtMethodsStub;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.pl.community.entity.UserSettings;
import gw.pl.community.typekey.StartupPage;

import java.util.List;

/**
 * Implements the extension methods of the UserSettings entity: sets a default
 * startup page on creation and validates the maximum number of recent items
 * before insert and update.
 */
public class UserSettingsCoreExtMethodsImpl extends UserSettingsCoreExtMethodsStub implements UserSettingsCoreExtInternalMethods
{
  public UserSettingsCoreExtMethodsImpl(UserSettings owner)
  {
    super (owner);
  }

  /**
   * Runs the core initialization first so the default startup page set below is not overwritten by
   * it.
   */
  public void initNew( SuperMethodInvoker<Void> superMethod )
  {
    // Do all the core new initialization first (invoke the super method)
    superMethod.invoke();

    List<StartupPage> startupPages = StartupPage.TYPE.get().getTypeKeys( false );

    // An empty StartupPage typelist leaves the startup page unset instead of failing.
    if( !startupPages.isEmpty() )
    {
      // By default, use the first item in the list.
      getOwner().setStartupPage(startupPages.get( 0 ) );
    }
  }

  /**
   * Insert and update run the same three checks; each throws on the first limit exceeded, so later
   * ones are not reached.
   */
  public void beforeInsert(SuperMethodInvoker<Void> superMethod) {
    superMethod.invoke();
    checkMaxRecentAccountsValid();
    checkMaxRecentPoliciesAndJobsValid();
    checkMaxRecentContactsValid();
  }

  public void beforeUpdate(SuperMethodInvoker<Void> superMethod) {
    superMethod.invoke();
    checkMaxRecentAccountsValid();
    checkMaxRecentPoliciesAndJobsValid();
    checkMaxRecentContactsValid();
  }

  private void checkMaxRecentAccountsValid() {
    Integer maxAccounts = getMaxRecentAccounts();
    // A null limit is allowed; only values above 10 are rejected, and 10 itself passes.
    if (maxAccounts != null && maxAccounts > 10)
      throw new UserDisplayableException(PCDisplayKeys.Java_Error_UserSettings_MaxRecentAccountsTooLarge, 10);
  }

  private void checkMaxRecentPoliciesAndJobsValid() {
    Integer maxPoliciesAndJobs = getMaxRecentPoliciesAndJobs();
    if (maxPoliciesAndJobs != null && maxPoliciesAndJobs > 10)
      throw new UserDisplayableException(PCDisplayKeys.Java_Error_UserSettings_MaxRecentPoliciesAndJobsTooLarge, 10);
  }

  private void checkMaxRecentContactsValid() {
    Integer maxContacts = getMaxRecentContacts();
    if (maxContacts != null && maxContacts > 10)
      throw new UserDisplayableException(PCDisplayKeys.Java_Error_UserSettings_MaxRecentContactsTooLarge, 10);
  }
}
