/*
 * Combines the extension methods, base message-history internals and public MessageHistoryCoreExt
 * type into one interface.
 */
package com.elnovio.pc.domain.messaging.impl;

import com.elnovio.pl.domain.messaging.impl.MessageHistoryInternal;

import gw.pc.messaging.entity.MessageHistoryCoreExt;

public interface MessageHistoryCoreExtInternal extends MessageHistoryCoreExtInternalMethods, MessageHistoryInternal, MessageHistoryCoreExt
{



}
