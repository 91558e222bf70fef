/*
 * Sends product model messages over a cluster channel and passes messages from other members to
 * receivers registered per message class. The constructor subscribes to ProductModelMessage
 * traffic at once, registerReceiver decides who handles each class, and close unsubscribes.
 * Sending runs a retried channel operation and throws when that operation reports failure.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pl.system.cluster.ChannelNotConnectedException;
import com.elnovio.pl.system.cluster.ChannelOperation;
import com.elnovio.pl.system.cluster.ClusterChannel;
import com.elnovio.pl.system.cluster.ClusterChannelUtil;
import com.elnovio.pl.system.cluster.ClusterMember;
import com.elnovio.pl.system.cluster.ClusterMessageListener;

import gw.api.system.PCLoggerCategory;

import java.util.HashMap;
import java.util.Map;

/**
 * Encapsulates the cluster communication necessary to send and receive Product Model messages
 * between cluster members.
 */
public class ProductModelMessageTransport implements ClusterMessageListener {

  private ClusterChannel _channel;

  /**
   * Keyed by exact message class, because dispatch looks up getClass(), so a receiver registered
   * for a superclass never receives its subclasses. A second registration for the same class
   * replaces the first.
   */
  private Map<Class<? extends ProductModelMessage>, ProductModelMessageReceiver> _receivers =
      new HashMap<Class<? extends ProductModelMessage>, ProductModelMessageReceiver>();

  public ProductModelMessageTransport(ClusterChannel channel) {
    _channel = channel;
    _channel.registerMessageListener(ProductModelMessage.class, this);
  }

  public void close() {
    _channel.unregisterMessageListener(this);
  }

  public void registerReceiver(Class<? extends ProductModelMessage> messageClass,
                               ProductModelMessageReceiver receiver) {
    _receivers.put(messageClass, receiver);
  }

  public void send(ProductModelMessage message) {
    // Passes 10 retries and a wait of 200 to ClusterChannelUtil; the operation's Boolean result
    // decides success.
    final int retries = 10;
    final int waitFor = 200;

    SendMessageOperation sendMessageOp = new SendMessageOperation(_channel, message);
    boolean success = (Boolean) ClusterChannelUtil.runChannelOperation(sendMessageOp, retries, waitFor);
    if (!success) {
      throw new RuntimeException("Error sending " + message + " across cluster channel");
    }
  }

  public void receive(Object object, ClusterMember source) {
    // check for correct message type
    if (!(object instanceof ProductModelMessage)) {
      return;
    }

    ProductModelMessage message = (ProductModelMessage) object;

    // check for messages emanating from this server
    if (source.equals(_channel.getMember())) {
      return;
    }

    ProductModelMessageReceiver receiver = _receivers.get(message.getClass());
    if (receiver != null) {
      PCLoggerCategory.PRODUCT_MODEL.info(message + " received, invoking " + receiver);
      receiver.receive(message);
    } else {
      PCLoggerCategory.PRODUCT_MODEL.warn("No ProductModelMessageReceiver was registered to handle " + message);
    }
  }

  private static class SendMessageOperation implements ChannelOperation {
    private ClusterChannel _channel;
    private ProductModelMessage _message;

    public SendMessageOperation(ClusterChannel channel, ProductModelMessage message) {
      _channel = channel;
      _message = message;
    }

    /**
     * Any exception from the channel is logged and mapped to FALSE, which makes send throw a
     * RuntimeException.
     */
    public Object run() throws ChannelNotConnectedException {
      try {
        _channel.send(_message);
      } catch (Exception e) {
        PCLoggerCategory.PRODUCT_MODEL.error("Error sending " + _message + ": " + e.getMessage());
        return Boolean.FALSE;
      }

      return Boolean.TRUE;
    }
  }
}
