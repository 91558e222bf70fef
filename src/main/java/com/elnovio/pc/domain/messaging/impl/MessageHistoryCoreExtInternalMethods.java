/*
 * Links the message-history methods interface to its internal stub interface and adds nothing.
 */
package com.elnovio.pc.domain.messaging.impl;

import com.elnovio.pc.domain.messaging.gen.MessageHistoryCoreExtInternalMethodsStubI;

public interface MessageHistoryCoreExtInternalMethods extends MessageHistoryCoreExtInternalMethodsStubI, MessageHistoryCoreExtMethods
{



}
