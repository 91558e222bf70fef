/*
 * Message class that forwards its extension behaviour to the delegate that getExtensionDelegate
 * returns for MessageCoreExtMethodsImpl. The link accessors, reportError and canRetry pass
 * straight through. getPrimaryObjectKey and setMessageRoot also give the delegate an invoker for
 * the inherited MessageImpl version, so the delegate decides whether and when the base behaviour
 * runs. A checked failure from that inherited call reaches the caller as
 * UndeclaredThrowableException carrying the original cause.
 */
package com.elnovio.pc.domain.messaging.gen;

import com.google.common.base.Throwables;
import com.elnovio.pc.domain.messaging.impl.MessageCoreExtInternal;
import com.elnovio.pc.domain.messaging.impl.MessageCoreExtMethodsImpl;
import com.elnovio.pl.domain.messaging.impl.MessageImpl;
import com.elnovio.pl.metadata.domain.extension.SuperMethodException;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;

import gw.pc.account.entity.Account;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.contact.entity.Contact;
import gw.pl.messaging.typekey.ErrorCategory;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.lang.reflect.UndeclaredThrowableException;

public class MessageCoreExtStub
    extends MessageImpl
    implements MessageCoreExtInternal
{
  @Override
public Key getPrimaryObjectKey() {
    try {
      // The delegate receives the invoker rather than the base result, so the inherited
      // getPrimaryObjectKey runs only if the delegate calls it.
      return ( ( MessageCoreExtMethodsImpl ) getExtensionDelegate( MessageCoreExtMethodsImpl.class ) ).getPrimaryObjectKey( _super_getPrimaryObjectKey );
    } catch (SuperMethodException e) {
      // Unwraps one level, so getCause on the thrown exception gives the checked exception raised
      // by the inherited method.
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  @Override
public void setMessageRoot( KeyableBean root ) {
    try {
      ( ( MessageCoreExtMethodsImpl ) getExtensionDelegate( MessageCoreExtMethodsImpl.class ) ).setMessageRoot( _super_setMessageRoot, root );
    } catch (SuperMethodException e) {
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  @Override
  public Policy getPolicy() {
    // No super invoker is passed for these link accessors, so the delegate alone produces the
    // result.
    return ( ( MessageCoreExtMethodsImpl ) getExtensionDelegate( MessageCoreExtMethodsImpl.class ) ).getPolicy();
  }

  @Override
  public void setPolicy(Policy Value) {
    ( ( MessageCoreExtMethodsImpl ) getExtensionDelegate( MessageCoreExtMethodsImpl.class ) ).setPolicy( Value );
  }

  @Override
  public Key getPolicyID() {
    return ( ( MessageCoreExtMethodsImpl ) getExtensionDelegate( MessageCoreExtMethodsImpl.class ) ).getPolicyID();
  }

  @Override
  public void setPolicyID(Key Value) {
    ( ( MessageCoreExtMethodsImpl ) getExtensionDelegate( MessageCoreExtMethodsImpl.class ) ).setPolicyID( Value );
  }

  @Override
  public Account getAccount() {
    return ( ( MessageCoreExtMethodsImpl ) getExtensionDelegate( MessageCoreExtMethodsImpl.class ) ).getAccount();
  }

  @Override
  public void setAccount(Account Value) {
    ( ( MessageCoreExtMethodsImpl ) getExtensionDelegate( MessageCoreExtMethodsImpl.class ) ).setAccount( Value );
  }

  @Override
public Key getAccountID() {
    return ( ( MessageCoreExtMethodsImpl ) getExtensionDelegate( MessageCoreExtMethodsImpl.class ) ).getAccountID();
  }

  @Override
public void setAccountID(Key Value) {
    ( ( MessageCoreExtMethodsImpl ) getExtensionDelegate( MessageCoreExtMethodsImpl.class ) ).setAccountID( Value );
  }

  @Override
  public PolicyPeriod getPolicyPeriod() {
    return ( ( MessageCoreExtMethodsImpl ) getExtensionDelegate( MessageCoreExtMethodsImpl.class ) ).getPolicyPeriod();
  }

  @Override
  public void setPolicyPeriod(PolicyPeriod Value) {
    ( ( MessageCoreExtMethodsImpl ) getExtensionDelegate( MessageCoreExtMethodsImpl.class ) ).setPolicyPeriod( Value );
  }

  @Override
public Key getPolicyPeriodID() {
    return ( ( MessageCoreExtMethodsImpl ) getExtensionDelegate( MessageCoreExtMethodsImpl.class ) ).getPolicyPeriodID();
  }

  @Override
public void setPolicyPeriodID(Key Value) {
    ( ( MessageCoreExtMethodsImpl ) getExtensionDelegate( MessageCoreExtMethodsImpl.class ) ).setPolicyPeriodID( Value );
  }

  @Override
  public Contact getContact() {
    return ( ( MessageCoreExtMethodsImpl ) getExtensionDelegate( MessageCoreExtMethodsImpl.class ) ).getContact();
  }

  @Override
public void setContact(Contact Value) {
    ( ( MessageCoreExtMethodsImpl ) getExtensionDelegate( MessageCoreExtMethodsImpl.class ) ).setContact( Value );
  }

  @Override
public Key getContactID() {
    return ( ( MessageCoreExtMethodsImpl ) getExtensionDelegate( MessageCoreExtMethodsImpl.class ) ).getContactID();
  }

  @Override
  public void setContactID(Key Value) {
    ( ( MessageCoreExtMethodsImpl ) getExtensionDelegate( MessageCoreExtMethodsImpl.class ) ).setContactID( Value );
  }

  /**
   * Plain pass-through that hands the category and numeric code to the delegate unchanged.
   */
  @Override
public void reportError( ErrorCategory category, long errorCode ) {
    ( ( MessageCoreExtMethodsImpl ) getExtensionDelegate( MessageCoreExtMethodsImpl.class ) ).reportError( category, errorCode );
  }

  /**
   * The retry decision comes entirely from the delegate.
   */
  @Override
public boolean canRetry() {
    return ( ( MessageCoreExtMethodsImpl ) getExtensionDelegate( MessageCoreExtMethodsImpl.class ) ).canRetry();
  }

  //
  // SuperMethodInvoker fields
  //
  private final SuperMethodInvoker<Key> _super_getPrimaryObjectKey = new SuperMethodInvoker<Key>() {
    @Override
      public Key invoke( Object... args ) {
        try {
          // The qualified super call reaches MessageImpl's version from inside the anonymous
          // class. Calling getPrimaryObjectKey unqualified would hit this class's override and go
          // back to the delegate.
          return MessageCoreExtStub.super.getPrimaryObjectKey();
        } catch (Exception e) {
          // Runtime exceptions and errors are rethrown as they are, and only checked exceptions
          // reach the wrap below.
          Throwables.propagateIfPossible(e);
          // The wrapper is caught in getPrimaryObjectKey and turned into
          // UndeclaredThrowableException.
          throw new SuperMethodException(e);
        }
      }
    };

  private final SuperMethodInvoker<Void> _super_setMessageRoot = new SuperMethodInvoker<Void>() {
    @Override
      public Void invoke( Object... args ) {
        try {
          // A missing args[0] or one that is not a KeyableBean raises a runtime exception, which
          // passes through unwrapped.
          MessageCoreExtStub.super.setMessageRoot( (KeyableBean) args[ 0 ] );
        } catch (Exception e) {
          Throwables.propagateIfPossible(e);
          throw new SuperMethodException(e);
        }
      // Void invoker, so null is its only possible result.
      return null;
      }
    };

}
