/*
 * Acts as the delegate that MessageHistoryCoreExtStub forwards its link accessors to. Its only
 * member passes the owning message history to the base constructor.
 */
package com.elnovio.pc.domain.messaging.impl;

import com.elnovio.pc.domain.messaging.gen.MessageHistoryCoreExtMethodsStub;

import gw.pl.messaging.entity.MessageHistory;

/**
 * ExtensionDelegate implementation for MessageHistory.
 */
public class MessageHistoryCoreExtMethodsImpl extends MessageHistoryCoreExtMethodsStub implements MessageHistoryCoreExtInternalMethods
{

public MessageHistoryCoreExtMethodsImpl(MessageHistory owner) {
  super(owner);
}

} // class MessageHistoryCoreExtMethodsImpl
