/*
 * Declares two ways a context creates a MessageCoreExt: from a payload string, or from an existing
 * message.
 */
package com.elnovio.pc.domain.messaging.impl;

import com.elnovio.pc.domain.messaging.gen.MessageContextCoreExtMethodsStubI;

import gw.pc.messaging.entity.MessageCoreExt;

public interface MessageContextCoreExtMethods extends MessageContextCoreExtMethodsStubI
{



MessageCoreExt createMessage(String payload);

MessageCoreExt createMessage(MessageCoreExt base);



}
