// Stand-in for the platform's cluster services (com.elnovio.pl.system.cluster): written from this project's callers.
package com.elnovio.pl.system.cluster;

/**
 * Thrown when a message is sent on a channel that is not connected.
 */
public class ChannelNotConnectedException extends Exception {
  public ChannelNotConnectedException(String message) {
    super(message);
  }
}
