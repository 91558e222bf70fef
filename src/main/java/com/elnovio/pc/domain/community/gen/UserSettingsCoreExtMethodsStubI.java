/*
 * Declares the UserSettings extension contract on top of EventAware. It has three event-name
 * strings, one property reference per extension field, and a getter and setter for each of those
 * seven fields. The references are built once, when the interface is initialised, and
 * implementations pass their get() result to field-value lookups.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.pl.community.entity.UserSettings;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface UserSettingsCoreExtMethodsStubI extends EventAware
{
  /**
   * Event name constants for adding, changing and removing a UserSettings; as interface fields
   * they are implicitly public static final.
   */
  String USERSETTINGSADDED_EVENT = "UserSettingsAdded";
  String USERSETTINGSCHANGED_EVENT = "UserSettingsChanged";
  String USERSETTINGSREMOVED_EVENT = "UserSettingsRemoved";
  /**
   * Each reference wraps a ColumnPropertyInfoCache built from UserSettings.TYPE and a property
   * name. That name string is the only key given for the property, so it has to match the entity's
   * property exactly. The raw cast to EntityPropertyInfoReference is unchecked, so the generic
   * type argument is not verified at runtime.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> EMAILONACTASSIGN_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( UserSettings.TYPE, "EmailOnActAssign" );
  EntityPropertyInfoReference<IColumnPropertyInfo> LASTPOLICIES_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( UserSettings.TYPE, "LastPolicies" );
  EntityPropertyInfoReference<IColumnPropertyInfo> LASTACCOUNTS_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( UserSettings.TYPE, "LastAccounts" );
  EntityPropertyInfoReference<IColumnPropertyInfo> LASTCONTACTS_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( UserSettings.TYPE, "LastContacts" );
  EntityPropertyInfoReference<IColumnPropertyInfo> MAXRECENTACCOUNTS_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( UserSettings.TYPE, "MaxRecentAccounts" );
  EntityPropertyInfoReference<IColumnPropertyInfo> MAXRECENTPOLICIESANDJOBS_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( UserSettings.TYPE, "MaxRecentPoliciesAndJobs" );
  EntityPropertyInfoReference<IColumnPropertyInfo> MAXRECENTCONTACTS_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( UserSettings.TYPE, "MaxRecentContacts" );

  // Accessors for field EmailOnActAssign
  Boolean isEmailOnActAssign();

  void setEmailOnActAssign( Boolean value );

  // Accessors for field LastPolicies
  String getLastPolicies();

  void setLastPolicies( String value );

  // Accessors for field LastAccounts
  String getLastAccounts();

  void setLastAccounts( String value );

  // Accessors for field LastContacts
  String getLastContacts();

  void setLastContacts( String value );

  // Accessors for field MaxRecentAccounts
  Integer getMaxRecentAccounts();

  void setMaxRecentAccounts( Integer value );

  // Accessors for field MaxRecentPoliciesAndJobs
  Integer getMaxRecentPoliciesAndJobs();

  void setMaxRecentPoliciesAndJobs( Integer value );

  // Accessors for field MaxRecentContacts
  Integer getMaxRecentContacts();

  void setMaxRecentContacts( Integer value );

}
