// Stand-in for the platform's MessageHistory entity (gw.pl.messaging.entity): written from this project's callers.
package com.elnovio.pl.domain.messaging.impl;

import com.elnovio.pl.domain.messaging.gen.MessageHistoryStub;

public abstract class MessageHistoryImpl extends MessageHistoryStub {
}
