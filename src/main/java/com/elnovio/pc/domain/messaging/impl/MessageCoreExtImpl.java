package com.elnovio.pc.domain.messaging.impl;

import com.elnovio.pc.domain.messaging.gen.MessageCoreExtStub;

/**
 * Core implementation of the MessageCoreExt entity.
 */
public class MessageCoreExtImpl extends MessageCoreExtStub
{
}
