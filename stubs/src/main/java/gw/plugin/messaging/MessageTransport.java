// Stand-in for the platform's plugin interfaces (gw.plugin): written from this project's callers.
package gw.plugin.messaging;

import gw.pl.messaging.entity.Message;

/** Sends messages to an external system. */
public interface MessageTransport {
  void send(Message message, String transformedPayload);
}
