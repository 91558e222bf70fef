/*
 * Combines the extension methods, base message internals and public MessageCoreExt type into one
 * interface.
 */
package com.elnovio.pc.domain.messaging.impl;

import com.elnovio.pl.domain.messaging.impl.MessageInternal;

import gw.pc.messaging.entity.MessageCoreExt;

public interface MessageCoreExtInternal extends MessageCoreExtInternalMethods, MessageInternal, MessageCoreExt
{



}
