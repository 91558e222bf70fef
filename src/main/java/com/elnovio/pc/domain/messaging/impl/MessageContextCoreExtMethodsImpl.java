/*
 * Implements message creation for a message context. Both overloads hand off to the owner's
 * createBaseMessage and cast the result to MessageCoreExt.
 */
package com.elnovio.pc.domain.messaging.impl;

import com.elnovio.pc.domain.messaging.gen.MessageContextCoreExtMethodsStub;
import com.elnovio.pl.domain.messaging.impl.MessageContextImpl;

import gw.pc.messaging.entity.MessageCoreExt;
import gw.pl.messaging.entity.MessageContext;

public class MessageContextCoreExtMethodsImpl extends MessageContextCoreExtMethodsStub implements MessageContextCoreExtInternalMethods
{

  public MessageContextCoreExtMethodsImpl(MessageContext owner) {
    super(owner);
  }

@Override
public MessageCoreExt createMessage(String payload) {
  // Both casts are unchecked, so a non-MessageContextImpl owner or a non-MessageCoreExt result
  // throws ClassCastException.
  return (MessageCoreExt)((MessageContextImpl)getOwner()).createBaseMessage(payload);
}

@Override
public MessageCoreExt createMessage(MessageCoreExt base) {
  return (MessageCoreExt)((MessageContextImpl)getOwner()).createBaseMessage(base);
}







}
