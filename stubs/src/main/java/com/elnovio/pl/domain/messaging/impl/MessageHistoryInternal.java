// Stand-in for the platform's MessageHistory entity (gw.pl.messaging.entity): written from this project's callers.
package com.elnovio.pl.domain.messaging.impl;

import gw.pl.messaging.entity.MessageHistory;

public interface MessageHistoryInternal extends MessageHistory {
}
