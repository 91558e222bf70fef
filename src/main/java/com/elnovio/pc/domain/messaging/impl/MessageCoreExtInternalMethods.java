/*
 * Adds the retry-related extension methods to the internal message stub interface.
 */
package com.elnovio.pc.domain.messaging.impl;

import com.elnovio.pc.domain.messaging.gen.MessageCoreExtInternalMethodsStubI;

public interface MessageCoreExtInternalMethods extends MessageCoreExtInternalMethodsStubI, MessageCoreExtMethods
{



}
