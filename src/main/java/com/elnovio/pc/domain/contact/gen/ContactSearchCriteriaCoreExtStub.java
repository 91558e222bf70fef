/*
 * Extends the base ContactSearchCriteria implementation so that four search methods and the
 * extension properties are answered by the ContactSearchCriteriaCoreExtMethodsImpl delegate
 * fetched with getExtensionDelegate. For addCriteria, addAddressRestriction, getAddressCriteria
 * and performSearch the delegate also receives a SuperMethodInvoker that calls the base
 * implementation, so the delegate decides whether and when the inherited behaviour runs.
 * Exceptions from the base call cross back in two steps: unchecked ones are rethrown as they are,
 * while checked ones are wrapped in SuperMethodException inside the invoker and unwrapped here
 * into an UndeclaredThrowableException carrying the original cause.
 */
package com.elnovio.pc.domain.contact.gen;

import com.google.common.base.Throwables;
import com.elnovio.pc.domain.contact.impl.ContactSearchCriteriaCoreExtInternal;
import com.elnovio.pc.domain.contact.impl.ContactSearchCriteriaCoreExtMethodsImpl;
import com.elnovio.pl.domain.contact.impl.ContactSearchCriteriaImpl;
import com.elnovio.pl.metadata.domain.extension.SuperMethodException;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.database.TableObject;

import java.lang.reflect.UndeclaredThrowableException;

@SuppressWarnings("unused")
public class ContactSearchCriteriaCoreExtStub extends ContactSearchCriteriaImpl implements ContactSearchCriteriaCoreExtInternal
{
  /**
   * Passes the argument to the delegate together with the invoker for the base version; a
   * SuperMethodException raised anywhere under the delegate call, including from the invoker, is
   * converted here.
   */
  @Override
  public void addCriteria(TableObject criteria) {
    try {
      ((ContactSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(ContactSearchCriteriaCoreExtMethodsImpl.class)).addCriteria(_super_addCriteria, criteria);
      return;
    } catch (SuperMethodException e) {
      // Rethrows the wrapped cause, not the SuperMethodException itself, so callers see the
      // original checked exception inside an UndeclaredThrowableException.
      throw new UndeclaredThrowableException(e.getCause());
    }
  }
  /**
   * Instance field initializers run after the superclass constructor, so these invokers are set
   * only once construction reaches them; a call routed here from the superclass constructor would
   * find the field still null.
   */
  private final SuperMethodInvoker<Void> _super_addCriteria = new SuperMethodInvoker<Void>() {
    @Override
    public Void invoke(Object... args) {
      try {
        // The delegate must pass the TableObject as args[0]; a missing or differently typed first
        // argument fails here with an ArrayIndexOutOfBoundsException or ClassCastException, both
        // rethrown unchanged because they are unchecked.
        ContactSearchCriteriaCoreExtStub.super.addCriteria((TableObject)args[0]);
        return null;
      } catch (Exception e) {
        // Rethrows e unchanged when it is a RuntimeException; only a checked exception reaches the
        // wrapping on the next line.
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  @Override
  public void addAddressRestriction(TableObject restriction) {
    try {
      ((ContactSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(ContactSearchCriteriaCoreExtMethodsImpl.class)).addAddressRestriction(_super_addAddressRestriction, restriction);
      return;
    } catch (SuperMethodException e) {
      throw new UndeclaredThrowableException(e.getCause());
    }
  }
  private final SuperMethodInvoker<Void> _super_addAddressRestriction = new SuperMethodInvoker<Void>() {
    @Override
    public Void invoke(Object... args) {
      try {
        ContactSearchCriteriaCoreExtStub.super.addAddressRestriction((TableObject)args[0]);
        return null;
      } catch (Exception e) {
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  @Override
  public com.elnovio.pl.system.service.search.config.CriteriaDef getAddressCriteria() {
    try {
      return ((ContactSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(ContactSearchCriteriaCoreExtMethodsImpl.class)).getAddressCriteria(_super_getAddressCriteria);
    } catch (SuperMethodException e) {
      throw new UndeclaredThrowableException(e.getCause());
    }
  }
  private final SuperMethodInvoker<com.elnovio.pl.system.service.search.config.CriteriaDef> _super_getAddressCriteria = new SuperMethodInvoker<com.elnovio.pl.system.service.search.config.CriteriaDef>() {
    @Override
    public com.elnovio.pl.system.service.search.config.CriteriaDef invoke(Object... args) {
      try {
        // The base getAddressCriteria takes no arguments, so args is ignored.
        return ContactSearchCriteriaCoreExtStub.super.getAddressCriteria();
      } catch (Exception e) {
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  @Override
  public gw.api.database.IQueryBeanResult performSearch(com.elnovio.commons.entity.BundleProvider bundleProvider) {
    try {
      return ((ContactSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(ContactSearchCriteriaCoreExtMethodsImpl.class)).performSearch(_super_performSearch, bundleProvider);
    } catch (SuperMethodException e) {
      throw new UndeclaredThrowableException(e.getCause());
    }
  }
  private final SuperMethodInvoker<gw.api.database.IQueryBeanResult> _super_performSearch = new SuperMethodInvoker<gw.api.database.IQueryBeanResult>() {
    @Override
    public gw.api.database.IQueryBeanResult invoke(Object... args) {
      try {
        // Forwards the BundleProvider from args[0] and hands the base result to the delegate,
        // whose own return value is what performSearch finally returns.
        return ContactSearchCriteriaCoreExtStub.super.performSearch((com.elnovio.commons.entity.BundleProvider)args[0]);
      } catch (Exception e) {
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  /**
   * Property accessors forward straight to the delegate with no invoker and no exception
   * translation.
   */
  @Override
  public java.lang.String getPhone() {
    return ((ContactSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(ContactSearchCriteriaCoreExtMethodsImpl.class)).getPhone();
  }

  @Override
  public void setPhone(java.lang.String value) {
    ((ContactSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(ContactSearchCriteriaCoreExtMethodsImpl.class)).setPhone(value);
  }

  @Override
  public java.lang.Boolean isPermissiveSearch() {
    return ((ContactSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(ContactSearchCriteriaCoreExtMethodsImpl.class)).isPermissiveSearch();
  }

  @Override
  public void setPermissiveSearch(java.lang.Boolean value) {
    ((ContactSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(ContactSearchCriteriaCoreExtMethodsImpl.class)).setPermissiveSearch(value);
  }

  @Override
  public java.lang.Boolean isFirstNameExact() {
    return ((ContactSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(ContactSearchCriteriaCoreExtMethodsImpl.class)).isFirstNameExact();
  }

  @Override
  public void setFirstNameExact(java.lang.Boolean value) {
    ((ContactSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(ContactSearchCriteriaCoreExtMethodsImpl.class)).setFirstNameExact(value);
  }

  @Override
  public java.lang.Boolean isKeywordExact() {
    return ((ContactSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(ContactSearchCriteriaCoreExtMethodsImpl.class)).isKeywordExact();
  }

  @Override
  public void setKeywordExact(java.lang.Boolean value) {
    ((ContactSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(ContactSearchCriteriaCoreExtMethodsImpl.class)).setKeywordExact(value);
  }

  /**
   * Forwards with no invoker, so the delegate alone produces the external contact results.
   */
  public gw.plugin.contact.ContactResult[] searchExternalContacts() {
    return ((ContactSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(ContactSearchCriteriaCoreExtMethodsImpl.class)).searchExternalContacts();
  }

  /**
   * Likewise forwards to the delegate, returning its Contact query result unchanged.
   */
  public gw.api.database.IQueryBeanResult<gw.pl.contact.entity.Contact> searchInternal() {
    return ((ContactSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(ContactSearchCriteriaCoreExtMethodsImpl.class)).searchInternal();
  }

}
