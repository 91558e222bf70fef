/*
 * Address entity class built on AddressImpl that sends every extension accessor and behaviour
 * method to the delegate returned by getExtensionDelegate(AddressCoreExtMethodsImpl.class). The
 * only logic of its own is in removed(). There the delegate receives a callback, superRemoved,
 * that runs the inherited AddressImpl.removed(), so the delegate decides whether and when base
 * removal happens. A checked failure inside that callback is wrapped in SuperMethodException on
 * the way in and surfaces as UndeclaredThrowableException on the way out.
 */
package com.elnovio.pc.domain.contact.gen;

import com.google.common.base.Throwables;
import com.elnovio.pc.domain.contact.impl.AddressCoreExtInternal;
import com.elnovio.pc.domain.contact.impl.AddressCoreExtMethodsImpl;
import com.elnovio.pl.domain.contact.impl.AddressImpl;
import com.elnovio.pl.metadata.domain.extension.SuperMethodException;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;

import java.lang.reflect.UndeclaredThrowableException;

public class AddressCoreExtStub extends AddressImpl implements AddressCoreExtInternal {
  /**
   * Callback bound to this instance through AddressCoreExtStub.super, so invoke always reaches
   * AddressImpl.removed() and not this class's override, which would recurse. It ignores its
   * arguments and returns null, as the Void type requires.
   */
  private final SuperMethodInvoker<Void> superRemoved = new SuperMethodInvoker<Void>() {
    public Void invoke(Object ... args) {
      try {
        AddressCoreExtStub.super.removed();
        return null;
      }
      catch (Exception e) {
        // Rethrows RuntimeException and Error unchanged. Only checked exceptions reach the next
        // line, where they are wrapped so they can leave invoke, which declares none.
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  @Override
  public void removed() {
    try {
      // Hands the delegate the base-removal callback. Base removal runs only if the delegate calls
      // superRemoved.invoke.
      getExtensionDelegate(AddressCoreExtMethodsImpl.class).removed(superRemoved);
    }
    catch (SuperMethodException e) {
      // Unwraps the checked exception that superRemoved wrapped and rethrows it as
      // UndeclaredThrowableException, since removed() declares no checked exceptions. Runtime
      // exceptions from the base removal were never wrapped and pass straight through.
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  /**
   * This accessor and every method below it look up the same delegate on each call and pass
   * arguments and results through unchanged. This class keeps no copy of any of these values.
   */
  public java.util.Date getLastUpdateTime() {
    return getExtensionDelegate(AddressCoreExtMethodsImpl.class).getLastUpdateTime();
  }
  
  public void setLastUpdateTime(java.util.Date value) {
    getExtensionDelegate(AddressCoreExtMethodsImpl.class).setLastUpdateTime( value);
  }
  
  public java.util.Date getTemporaryLastUpdateTime() {
    return getExtensionDelegate(AddressCoreExtMethodsImpl.class).getTemporaryLastUpdateTime();
  }
  
  public void setTemporaryLastUpdateTime(java.util.Date value) {
    getExtensionDelegate(AddressCoreExtMethodsImpl.class).setTemporaryLastUpdateTime( value);
  }
  
  public gw.pc.address.entity.LinkedAddress getLinkedAddress() {
    return getExtensionDelegate(AddressCoreExtMethodsImpl.class).getLinkedAddress();
  }
  
  public void setLinkedAddress(gw.pc.address.entity.LinkedAddress value) {
    getExtensionDelegate(AddressCoreExtMethodsImpl.class).setLinkedAddress( value);
  }
  
  public gw.pl.persistence.core.Key getLinkedAddressID() {
    return getExtensionDelegate(AddressCoreExtMethodsImpl.class).getLinkedAddressID();
  }
  
  public void setLinkedAddressID(gw.pl.persistence.core.Key value) {
    getExtensionDelegate(AddressCoreExtMethodsImpl.class).setLinkedAddressID( value);
  }
  
  public gw.pc.contact.entity.AddressReplacement[] getReplaces() {
    return getExtensionDelegate(AddressCoreExtMethodsImpl.class).getReplaces();
  }
  
  public void addToReplaces(gw.pc.contact.entity.AddressReplacement value) {
    getExtensionDelegate(AddressCoreExtMethodsImpl.class).addToReplaces( value);
  }
  
  public void removeFromReplaces(gw.pc.contact.entity.AddressReplacement value) {
    getExtensionDelegate(AddressCoreExtMethodsImpl.class).removeFromReplaces( value);
  }
  
  public gw.pc.policy.period.entity.PolicyAddress[] getReferencingPolicyAddresses() {
    return getExtensionDelegate(AddressCoreExtMethodsImpl.class).getReferencingPolicyAddresses();
  }
  
  public boolean canRemove() {
    return getExtensionDelegate(AddressCoreExtMethodsImpl.class).canRemove();
  }
  
  public java.lang.Boolean isReferenced() {
    return getExtensionDelegate(AddressCoreExtMethodsImpl.class).isReferenced();
  }
  
  public void setReferenced(java.lang.Boolean value) {
    getExtensionDelegate(AddressCoreExtMethodsImpl.class).setReferenced( value);
  }
  
  public void recordReference() {
    getExtensionDelegate(AddressCoreExtMethodsImpl.class).recordReference();
  }
  
  public void mergeReferenceWith(gw.pc.archiving.entity.Referenceable reference) {
    getExtensionDelegate(AddressCoreExtMethodsImpl.class).mergeReferenceWith( reference);
  }
  
  public gw.pl.persistence.core.entity.KeyableBean findMergeReplacement() {
    return getExtensionDelegate(AddressCoreExtMethodsImpl.class).findMergeReplacement();
  }
  
}
