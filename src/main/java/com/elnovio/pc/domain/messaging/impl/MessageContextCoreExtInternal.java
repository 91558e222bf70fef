/*
 * Combines the extension methods, the base message-context internals and the public
 * MessageContextCoreExt type into one interface.
 */
package com.elnovio.pc.domain.messaging.impl;

import com.elnovio.pl.domain.messaging.impl.MessageContextInternal;

import gw.pc.messaging.entity.MessageContextCoreExt;

public interface MessageContextCoreExtInternal extends MessageContextCoreExtInternalMethods, MessageContextInternal, MessageContextCoreExt
{



}
