/*
 * Adds the message-context creation methods to the internal stub interface and declares nothing
 * itself.
 */
package com.elnovio.pc.domain.messaging.impl;

import com.elnovio.pc.domain.messaging.gen.MessageContextCoreExtInternalMethodsStubI;

public interface MessageContextCoreExtInternalMethods extends MessageContextCoreExtInternalMethodsStubI, MessageContextCoreExtMethods
{



}
