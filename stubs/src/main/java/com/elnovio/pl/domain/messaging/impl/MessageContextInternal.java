// Stand-in for the platform's MessageContext entity (gw.pl.messaging.entity): written from this project's callers.
package com.elnovio.pl.domain.messaging.impl;

import gw.pl.messaging.entity.MessageContext;
import gw.pl.persistence.core.entity.KeyableBean;

public interface MessageContextInternal extends MessageContext {
}
