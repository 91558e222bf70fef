// Stand-in for the platform's cluster services (com.elnovio.pl.system.cluster): written from this project's callers.
package com.elnovio.pl.system.cluster;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The channel between cluster members; in this process it delivers each message to the listeners
 * registered here for the message's class, as coming from the local member.
 */
public class ClusterChannel {
  private final ClusterMember _member;
  private final List<Map.Entry<Class<?>, ClusterMessageListener>> _listeners =
      new CopyOnWriteArrayList<Map.Entry<Class<?>, ClusterMessageListener>>();
  private volatile boolean _connected = true;

  public ClusterChannel(ClusterMember member) {
    _member = member;
  }

  public ClusterMember getMember() {
    return _member;
  }

  public void registerMessageListener(Class<?> messageClass, ClusterMessageListener listener) {
    _listeners.add(new java.util.AbstractMap.SimpleImmutableEntry<Class<?>, ClusterMessageListener>(messageClass, listener));
  }

  public void unregisterMessageListener(ClusterMessageListener listener) {
    _listeners.removeIf(e -> e.getValue() == listener);
  }

  public void send(Object message) throws ChannelNotConnectedException {
    if (!_connected) {
      throw new ChannelNotConnectedException("Cluster channel of " + _member + " is closed");
    }
    for (Map.Entry<Class<?>, ClusterMessageListener> e : _listeners) {
      if (e.getKey().isInstance(message)) {
        e.getValue().receive(message, _member);
      }
    }
  }

  public void close() {
    _connected = false;
    _listeners.clear();
  }
}
