/*
 * Abstract aspect base for message-context extension methods. It attaches to an owning
 * MessageContext and hands that owner back as a MessageContext, so subclasses need no cast.
 */
package com.elnovio.pc.domain.messaging.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.messaging.entity.MessageContext;

public abstract class MessageContextCoreExtMethodsStub
    extends AspectBase
    implements MessageContextCoreExtInternalMethodsStubI
{
  //
  // Constructors
  //
  protected MessageContextCoreExtMethodsStub( final MessageContext owner ) {
    // The owner must also be a BeanProxy, or this cast throws ClassCastException.
    super(( BeanProxy ) owner);
  }

  @SuppressWarnings({"MethodDoesntCallSuperMethod"})
  @Override
  public MessageContext getOwner() {
    return ( MessageContext ) super.getOwner();
  }
}
