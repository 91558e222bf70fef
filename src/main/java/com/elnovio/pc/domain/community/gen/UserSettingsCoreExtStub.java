/*
 * Makes UserSettingsImpl route its lifecycle hooks, extension field accessors and event methods to
 * a UserSettingsCoreExtMethodsImpl fetched through getExtensionDelegate on every call. For
 * initNew, beforeInsert and beforeUpdate, the delegate receives a SuperMethodInvoker, so it
 * decides whether and when the UserSettingsImpl behaviour runs. A checked exception from that
 * super call crosses the delegate wrapped in SuperMethodException and leaves the hook as an
 * UndeclaredThrowableException.
 */
package com.elnovio.pc.domain.community.gen;

import com.google.common.base.Throwables;
import com.elnovio.pc.domain.community.impl.UserSettingsCoreExtInternal;
import com.elnovio.pc.domain.community.impl.UserSettingsCoreExtMethodsImpl;
import com.elnovio.pl.domain.community.impl.UserSettingsImpl;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.metadata.domain.extension.SuperMethodException;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.entity.BeanEvent;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.List;

// Stub class used as method delegator for entity extension
public class UserSettingsCoreExtStub extends UserSettingsImpl implements UserSettingsCoreExtInternal
{
  // Invokers for the UserSettingsImpl super methods, handed to the extension delegate
  private final SuperMethodInvoker<Void> _super_initNew = new SuperMethodInvoker<Void>() {
    // The qualified UserSettingsCoreExtStub.super call runs the UserSettingsImpl version directly.
    // A plain initNew() here would re-enter the override below and loop back into the delegate.
    // The arguments passed to invoke are ignored, and the result is always null.
    @Override
        public Void invoke(Object... args) {
      try
      {
        UserSettingsCoreExtStub.super.initNew();
        return null;
      }
      catch( Exception e )
      {
        // propagateIfPossible rethrows RuntimeException and Error unchanged. Since only Exception
        // is caught, anything that reaches the next line is a checked exception, wrapped so it can
        // leave invoke without a throws clause.
        Throwables.propagateIfPossible( e );
        throw new SuperMethodException( e );
      }
    }
  };
  /**
   * Same pattern as _super_initNew, bound to UserSettingsImpl.beforeInsert.
   */
  private final SuperMethodInvoker<Void> _super_beforeInsert = new SuperMethodInvoker<Void>() {
    @Override
        public Void invoke(Object... args) {
      try
      {
        UserSettingsCoreExtStub.super.beforeInsert();
        return null;
      }
      catch( Exception e )
      {
        Throwables.propagateIfPossible( e );
        throw new SuperMethodException( e );
      }
    }
  };
  /**
   * Same pattern again, bound to UserSettingsImpl.beforeUpdate.
   */
  private final SuperMethodInvoker<Void> _super_beforeUpdate = new SuperMethodInvoker<Void>() {
    @Override
        public Void invoke(Object... args) {
      try
      {
        UserSettingsCoreExtStub.super.beforeUpdate();
        return null;
      }
      catch( Exception e )
      {
        Throwables.propagateIfPossible( e );
        throw new SuperMethodException( e );
      }
    }
  };

  @Override
  public void initNew()
  {
    // Catches any SuperMethodException that escapes the delegate, whether it came from the invoker
    // or was thrown there directly, and rethrows its cause as an UndeclaredThrowableException.
    // Runtime exceptions from the super method pass through untouched.
    try {
      ((UserSettingsCoreExtMethodsImpl)getExtensionDelegate( UserSettingsCoreExtMethodsImpl.class )).initNew( _super_initNew);
    }
    catch( SuperMethodException e )
    {
      throw new UndeclaredThrowableException( e.getCause() );
    }
  }

  @Override
  public void beforeInsert()
  {
    try {
      ((UserSettingsCoreExtMethodsImpl)getExtensionDelegate( UserSettingsCoreExtMethodsImpl.class )).beforeInsert( _super_beforeInsert);
    }
    catch( SuperMethodException e )
    {
      throw new UndeclaredThrowableException( e.getCause() );
    }
  }

  @Override
  public void beforeUpdate()
  {
    try {
      ((UserSettingsCoreExtMethodsImpl)getExtensionDelegate( UserSettingsCoreExtMethodsImpl.class )).beforeUpdate( _super_beforeUpdate);
    }
    catch( SuperMethodException e )
    {
      throw new UndeclaredThrowableException( e.getCause() );
    }
  }

  // Accessors for field EmailOnActAssign
  @Override
  public Boolean isEmailOnActAssign()
  {
    // The delegate is fetched again on every accessor call rather than cached. The cast requires
    // the registered extension delegate to be a UserSettingsCoreExtMethodsImpl, otherwise it
    // throws ClassCastException.
    return ((UserSettingsCoreExtMethodsImpl)getExtensionDelegate( UserSettingsCoreExtMethodsImpl.class )).isEmailOnActAssign();
  }

  @Override
  public void setEmailOnActAssign( Boolean param1 )
  {
    ((UserSettingsCoreExtMethodsImpl)getExtensionDelegate( UserSettingsCoreExtMethodsImpl.class )).setEmailOnActAssign( param1 );
  }

  // Accessors for field LastPolicies
  @Override
  public String getLastPolicies()
  {
    return ((UserSettingsCoreExtMethodsImpl)getExtensionDelegate( UserSettingsCoreExtMethodsImpl.class )).getLastPolicies();
  }

  @Override
  public void setLastPolicies( String param1 )
  {
    ((UserSettingsCoreExtMethodsImpl)getExtensionDelegate( UserSettingsCoreExtMethodsImpl.class )).setLastPolicies( param1 );
  }

  // Accessors for field LastAccounts
  @Override
  public String getLastAccounts()
  {
    return ((UserSettingsCoreExtMethodsImpl)getExtensionDelegate( UserSettingsCoreExtMethodsImpl.class )).getLastAccounts();
  }

  @Override
  public void setLastAccounts( String param1 )
  {
    ((UserSettingsCoreExtMethodsImpl)getExtensionDelegate( UserSettingsCoreExtMethodsImpl.class )).setLastAccounts( param1 );
  }

  // Accessors for field LastContacts
  @Override
  public String getLastContacts()
  {
    return ((UserSettingsCoreExtMethodsImpl)getExtensionDelegate( UserSettingsCoreExtMethodsImpl.class )).getLastContacts();
  }

  @Override
  public void setLastContacts( String param1 )
  {
    ((UserSettingsCoreExtMethodsImpl)getExtensionDelegate( UserSettingsCoreExtMethodsImpl.class )).setLastContacts( param1 );
  }

  @Override
  public Integer getMaxRecentAccounts()
  {
    return ((UserSettingsCoreExtMethodsImpl)getExtensionDelegate( UserSettingsCoreExtMethodsImpl.class )).getMaxRecentAccounts();
  }

  @Override
  public void setMaxRecentAccounts( Integer param1 )
  {
    ((UserSettingsCoreExtMethodsImpl)getExtensionDelegate( UserSettingsCoreExtMethodsImpl.class )).setMaxRecentAccounts( param1 );
  }

  @Override
  public Integer getMaxRecentPoliciesAndJobs()
  {
    return ((UserSettingsCoreExtMethodsImpl)getExtensionDelegate( UserSettingsCoreExtMethodsImpl.class )).getMaxRecentPoliciesAndJobs();
  }

  @Override
  public void setMaxRecentPoliciesAndJobs( Integer param1 )
  {
    ((UserSettingsCoreExtMethodsImpl)getExtensionDelegate( UserSettingsCoreExtMethodsImpl.class )).setMaxRecentPoliciesAndJobs( param1 );
  }

  @Override
  public Integer getMaxRecentContacts()
  {
    return ((UserSettingsCoreExtMethodsImpl)getExtensionDelegate( UserSettingsCoreExtMethodsImpl.class )).getMaxRecentContacts();
  }

  @Override
  public void setMaxRecentContacts( Integer param1 )
  {
    ((UserSettingsCoreExtMethodsImpl)getExtensionDelegate( UserSettingsCoreExtMethodsImpl.class )).setMaxRecentContacts( param1 );
  }

  // Methods inherited from interface gw.pl.messaging.entity.EventAware
  @Override
  public void addEvent( String param1 )
  {
    ((UserSettingsCoreExtMethodsImpl)getExtensionDelegate( UserSettingsCoreExtMethodsImpl.class )).addEvent( param1 );
  }

  /**
   * This overload and the four methods below cast the same delegate to EventAwareInternal. The
   * object returned for UserSettingsCoreExtMethodsImpl must also implement that interface for
   * these calls to succeed.
   */
  @Override
  public void addEvent( BeanEvent param1 )
  {
    ((EventAwareInternal)getExtensionDelegate( UserSettingsCoreExtMethodsImpl.class )).addEvent( param1 );
  }

  @Override
  public BeanEvent[] getEvents()
                        {
    return ((EventAwareInternal)getExtensionDelegate( UserSettingsCoreExtMethodsImpl.class )).getEvents();
  }

  /**
   * Each generate*Events method returns the delegate's list as it is, with no copy or null check
   * here.
   */
  @Override
  public List generateInsertEvents()
                        {
    return ((EventAwareInternal)getExtensionDelegate( UserSettingsCoreExtMethodsImpl.class )).generateInsertEvents();
  }

  @Override
  public List generateUpdateEvents()
                        {
    return ((EventAwareInternal)getExtensionDelegate( UserSettingsCoreExtMethodsImpl.class )).generateUpdateEvents();
  }

  @Override
  public List generateRemoveEvents()
                        {
    return ((EventAwareInternal)getExtensionDelegate( UserSettingsCoreExtMethodsImpl.class )).generateRemoveEvents();
  }
}
