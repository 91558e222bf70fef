// Stand-in for the platform's MessageContext entity (gw.pl.messaging.entity): written from this project's callers.
package gw.pl.messaging.entity;

import com.elnovio.pl.domain.messaging.gen.MessageContextStubI;

public interface MessageContext extends MessageContextStubI {
}
