package com.elnovio.pc.domain.messaging.impl;

import com.elnovio.pc.domain.messaging.gen.MessageContextCoreExtStub;

/**
 * Core implementation of the MessageContextCoreExt entity.
 */
public class MessageContextCoreExtImpl extends MessageContextCoreExtStub
{
}
