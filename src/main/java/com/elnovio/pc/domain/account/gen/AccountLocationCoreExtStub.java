/*
 * Extends AccountLocationImpl with the address extension contract by forwarding every extension
 * method to the AddressCoreExtMethodsImpl delegate returned by getExtensionDelegate. The stub
 * holds no extension values of its own; each call fetches the delegate again and casts it.
 * removed() is the only method where control goes both ways. It passes the delegate a
 * SuperMethodInvoker, so the delegate decides when the inherited removed() runs. Checked failures
 * from that inherited call are wrapped in SuperMethodException and then unwrapped into an
 * UndeclaredThrowableException at the override.
 */
package com.elnovio.pc.domain.account.gen;

import com.google.common.base.Throwables;
import com.elnovio.pc.domain.account.impl.AccountLocationImpl;
import com.elnovio.pc.domain.contact.impl.AddressCoreExtInternal;
import com.elnovio.pc.domain.contact.impl.AddressCoreExtMethodsImpl;
import com.elnovio.pl.metadata.domain.extension.SuperMethodException;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;

import gw.pc.address.entity.LinkedAddress;
import gw.pc.archiving.entity.Referenceable;
import gw.pc.contact.entity.AddressReplacement;
import gw.pc.policy.period.entity.PolicyAddress;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

public class AccountLocationCoreExtStub extends AccountLocationImpl implements AddressCoreExtInternal {
  // Lets the extension delegate call the inherited removed() implementation
  private final SuperMethodInvoker<Void> _super_removed = new SuperMethodInvoker<Void>() {
    @Override
    public Void invoke(Object ... args) {
      try {
        // The qualified super call reaches AccountLocationImpl.removed() directly; calling
        // removed() here would re-enter this class's override and loop back into the delegate.
        AccountLocationCoreExtStub.super.removed();
        return null;
      } catch(Exception e) {
        // Runtime exceptions leave here unchanged, and Errors are never caught by this block, so
        // only checked exceptions reach the wrap below.
        Throwables.propagateIfPossible(e);
        // Wrapping lets a checked cause pass through invoke(), which declares no checked
        // exceptions.
        throw new SuperMethodException(e);
      }
    }
  };

  @Override
  public void removed() {
    // The delegate receives the invoker and may call it, so the inherited removal runs inside the
    // delegate's own removal logic.
    try {
      ((AddressCoreExtMethodsImpl) getExtensionDelegate(AddressCoreExtMethodsImpl.class)).removed(_super_removed);
    }
    catch (SuperMethodException e) {
      // Unwraps the cause because removed() declares no checked exceptions: a checked exception X
      // thrown by super.removed() becomes SuperMethodException(X) and then
      // UndeclaredThrowableException with cause X.
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  @Override
  public Date getLastUpdateTime() {
    // Like every accessor below, this looks up the delegate on each call, so values live only in
    // the delegate.
    return ((AddressCoreExtMethodsImpl) getExtensionDelegate(AddressCoreExtMethodsImpl.class)).getLastUpdateTime();
  }

  @Override
  public void setLastUpdateTime(Date value) {
    ((AddressCoreExtMethodsImpl) getExtensionDelegate(AddressCoreExtMethodsImpl.class)).setLastUpdateTime(value);
  }


  @Override
  public Date getTemporaryLastUpdateTime() {
    // The temporary last update time is a separate property from the last update time above;
    // neither accessor pair derives one value from the other.
    return ((AddressCoreExtMethodsImpl) getExtensionDelegate(AddressCoreExtMethodsImpl.class)).getTemporaryLastUpdateTime();
  }

  @Override
  public void setTemporaryLastUpdateTime(Date value) {
    ((AddressCoreExtMethodsImpl) getExtensionDelegate(AddressCoreExtMethodsImpl.class)).setTemporaryLastUpdateTime(value);
  }


  @Override
  public LinkedAddress getLinkedAddress() {
    return ((AddressCoreExtMethodsImpl) getExtensionDelegate(AddressCoreExtMethodsImpl.class)).getLinkedAddress();
  }

  @Override
  public void setLinkedAddress(LinkedAddress value) {
    ((AddressCoreExtMethodsImpl) getExtensionDelegate(AddressCoreExtMethodsImpl.class)).setLinkedAddress(value);
  }


  @Override
  public Key getLinkedAddressID() {
    // The linked address and its ID are forwarded as independent calls; this stub does not convert
    // between entity and key.
    return ((AddressCoreExtMethodsImpl) getExtensionDelegate(AddressCoreExtMethodsImpl.class)).getLinkedAddressID();
  }

  @Override
  public void setLinkedAddressID(Key value) {
    ((AddressCoreExtMethodsImpl) getExtensionDelegate(AddressCoreExtMethodsImpl.class)).setLinkedAddressID(value);
  }


  @Override
  public AddressReplacement[] getReplaces() {
    // The replacements are exposed as an array, and changes go only through addToReplaces and
    // removeFromReplaces on the delegate.
    return ((AddressCoreExtMethodsImpl) getExtensionDelegate(AddressCoreExtMethodsImpl.class)).getReplaces();
  }

  @Override
  public void addToReplaces(AddressReplacement value) {
    ((AddressCoreExtMethodsImpl) getExtensionDelegate(AddressCoreExtMethodsImpl.class)).addToReplaces(value);
  }

  @Override
  public void removeFromReplaces(AddressReplacement value) {
    ((AddressCoreExtMethodsImpl) getExtensionDelegate(AddressCoreExtMethodsImpl.class)).removeFromReplaces(value);
  }


  @Override
  public PolicyAddress[] getReferencingPolicyAddresses() {
    return ((AddressCoreExtMethodsImpl) getExtensionDelegate(AddressCoreExtMethodsImpl.class)).getReferencingPolicyAddresses();
  }

  @Override
  public boolean canRemove() {
    // Removal eligibility is decided entirely by the delegate; removed() above does not consult it
    // here.
    return ((AddressCoreExtMethodsImpl) getExtensionDelegate(AddressCoreExtMethodsImpl.class)).canRemove();
  }

  @Override
  public Boolean isReferenced() {
    // These Referenceable methods go to the extension delegate and never call a superclass
    // version.
    return ((AddressCoreExtMethodsImpl) getExtensionDelegate(AddressCoreExtMethodsImpl.class)).isReferenced();
  }

  @Override
  public void setReferenced(Boolean value) {
    ((AddressCoreExtMethodsImpl) getExtensionDelegate(AddressCoreExtMethodsImpl.class)).setReferenced(value);
  }

  @Override
  public void recordReference() {
    ((AddressCoreExtMethodsImpl) getExtensionDelegate(AddressCoreExtMethodsImpl.class)).recordReference();
  }

  @Override
  public void mergeReferenceWith(Referenceable target) {
    ((AddressCoreExtMethodsImpl) getExtensionDelegate(AddressCoreExtMethodsImpl.class)).mergeReferenceWith(target);
  }

  @Override
  public KeyableBean findMergeReplacement() {
    // The delegate returns any KeyableBean as the merge replacement, so callers must cast if they
    // need a narrower type.
    return ((AddressCoreExtMethodsImpl) getExtensionDelegate(AddressCoreExtMethodsImpl.class)).findMergeReplacement();
  }


}
