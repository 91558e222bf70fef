// Stand-in for the platform's cluster services (com.elnovio.pl.system.cluster): written from this project's callers.
package com.elnovio.pl.system.cluster;

/**
 * Runs channel operations, retrying while the channel is not connected.
 */
public class ClusterChannelUtil {
  /**
   * Runs the operation, trying up to retries times with waitForMillis between tries; throws when
   * the channel never connects.
   */
  public static Object runChannelOperation(ChannelOperation operation, int retries, long waitForMillis) {
    ChannelNotConnectedException last = null;
    for (int i = 0; i < Math.max(1, retries); i++) {
      try {
        return operation.run();
      } catch (ChannelNotConnectedException e) {
        last = e;
        try {
          Thread.sleep(waitForMillis);
        } catch (InterruptedException ie) {
          Thread.currentThread().interrupt();
          break;
        }
      }
    }
    throw new IllegalStateException("Cluster channel not connected", last);
  }
}
