package com.elnovio.pc.domain.messaging.impl;

import com.elnovio.pc.domain.messaging.gen.MessageHistoryCoreExtStub;

/**
 * Core implementation of the MessageHistoryCoreExt entity.
 */
public class MessageHistoryCoreExtImpl extends MessageHistoryCoreExtStub
{
}
