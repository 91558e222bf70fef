// Stand-in for the platform's MessageHistory entity (gw.pl.messaging.entity): written from this project's callers.
package gw.pl.messaging.entity;

import com.elnovio.pl.domain.messaging.gen.MessageHistoryStubI;

public interface MessageHistory extends MessageHistoryStubI {
}
