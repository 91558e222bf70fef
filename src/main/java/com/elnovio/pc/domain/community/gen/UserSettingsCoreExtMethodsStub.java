/*
 * Gives a UserSettings entity typed access to seven extension fields and to event handling, as a
 * base for an extension class. Each getter and setter reads or writes through the inherited
 * field-value methods and casts the stored object to the declared type. The key for each field is
 * a property reference constant, and its get() runs on every call. The EventAware methods hold no
 * state: each looks up the entity's EventAware delegate again and forwards the call to it.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.system.entity.BeanEvent;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.community.entity.UserSettings;
import gw.pl.messaging.entity.EventAware;

import java.util.List;

// Implements the stub code for UserSettingsCoreExtInternalMethodsStubI
public abstract class UserSettingsCoreExtMethodsStub extends AspectBase implements UserSettingsCoreExtInternalMethodsStubI
{
  /**
   * The owner is passed up as a BeanProxy, so a UserSettings that is not also a BeanProxy fails
   * here with a ClassCastException.
   */
  protected UserSettingsCoreExtMethodsStub( final UserSettings owner )
  {
    super( (BeanProxy)owner );
  }

  /**
   * Narrows the inherited owner back to UserSettings, which holds because the constructor only
   * accepts a UserSettings.
   */
  @Override
  public UserSettings getOwner()
                        {
    return (UserSettings)super.getOwner();
  }

  /**
   * The Boolean and Integer fields use getFieldValue and setFieldValue, while the three Last*
   * String fields below use the ForCodegen pair instead. A null stored value comes back as null
   * through the cast.
   */
  @Override
  public Boolean isEmailOnActAssign()
                        {
    return (Boolean)getFieldValue( EMAILONACTASSIGN_PROP.get() );
  }

  @Override
  public void setEmailOnActAssign( Boolean value )
  {
    setFieldValue( EMAILONACTASSIGN_PROP.get(), value );
  }

  /**
   * A stored value of any type other than String makes this cast throw ClassCastException.
   */
  @Override
  public String getLastPolicies()
                        {
    return (String)getFieldValueForCodegen( LASTPOLICIES_PROP.get() );
  }

  @Override
  public void setLastPolicies( String value )
  {
    setFieldValueForCodegen( LASTPOLICIES_PROP.get(), value );
  }

  @Override
  public String getLastAccounts()
                        {
    return (String)getFieldValueForCodegen( LASTACCOUNTS_PROP.get() );
  }

  @Override
  public void setLastAccounts( String value )
  {
    setFieldValueForCodegen( LASTACCOUNTS_PROP.get(), value );
  }

  @Override
  public String getLastContacts()
                        {
    return (String)getFieldValueForCodegen( LASTCONTACTS_PROP.get() );
  }

  @Override
  public void setLastContacts( String value )
  {
    setFieldValueForCodegen( LASTCONTACTS_PROP.get(), value );
  }

  @Override
  public Integer getMaxRecentAccounts()
                        {
    return (Integer)getFieldValue( MAXRECENTACCOUNTS_PROP.get() );
  }

  @Override
  public void setMaxRecentAccounts( Integer value )
  {
    setFieldValue( MAXRECENTACCOUNTS_PROP.get(), value );
  }

  @Override
  public Integer getMaxRecentPoliciesAndJobs()
                        {
    return (Integer)getFieldValue( MAXRECENTPOLICIESANDJOBS_PROP.get() );
  }

  @Override
  public void setMaxRecentPoliciesAndJobs( Integer value )
  {
    setFieldValue( MAXRECENTPOLICIESANDJOBS_PROP.get(), value );
  }

  @Override
  public Integer getMaxRecentContacts()
                        {
    return (Integer)getFieldValue( MAXRECENTCONTACTS_PROP.get() );
  }

  @Override
  public void setMaxRecentContacts( Integer value )
  {
    setFieldValue( MAXRECENTCONTACTS_PROP.get(), value );
  }

  // Methods inherited from interface gw.pl.messaging.entity.EventAware
  @Override
  public void addEvent( String param1 )
  {
    ((EventAware)getEntityDelegate( EventAware.class )).addEvent( param1 );
  }

  /**
   * Unlike addEvent(String), this method and those below cast the delegate to EventAwareInternal.
   * The object registered for EventAware must implement that interface too, or these calls throw
   * ClassCastException.
   */
  @Override
  public void addEvent( BeanEvent param1 )
  {
    ((EventAwareInternal)getEntityDelegate( EventAware.class )).addEvent( param1 );
  }

  @Override
  public BeanEvent[] getEvents()
                        {
    return ((EventAwareInternal)getEntityDelegate( EventAware.class )).getEvents();
  }

  @Override
  public List generateInsertEvents()
                        {
    return ((EventAwareInternal)getEntityDelegate( EventAware.class )).generateInsertEvents();
  }

  @Override
  public List generateUpdateEvents()
                        {
    return ((EventAwareInternal)getEntityDelegate( EventAware.class )).generateUpdateEvents();
  }

  @Override
  public List generateRemoveEvents()
                        {
    return ((EventAwareInternal)getEntityDelegate( EventAware.class )).generateRemoveEvents();
  }
}
