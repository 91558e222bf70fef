package com.elnovio.pc.domain.productmodel.impl;

/**
 * Abstract base class for responding to Product Model cluster messages.
 */
public abstract class ProductModelMessageReceiver {
  public abstract void receive(ProductModelMessage message);

  /**
   * Log text uses only the class name of the receiver.
   */
  public String toString() {
    return getClass().getSimpleName();
  }
}
