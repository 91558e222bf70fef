// Stand-in for the platform's Message entity (gw.pl.messaging.entity): written from this project's callers.
package gw.pl.messaging.entity;

import com.elnovio.pl.domain.messaging.gen.MessageStubI;

import gw.pl.messaging.typekey.ErrorCategory;

public interface Message extends MessageStubI {
  void reportError(ErrorCategory category);
}
