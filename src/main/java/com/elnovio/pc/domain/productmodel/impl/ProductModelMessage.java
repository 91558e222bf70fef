package com.elnovio.pc.domain.productmodel.impl;

import java.io.Serializable;

/**
 * Base class for messages sent through the Product Model message cluster.
 */
public abstract class ProductModelMessage implements Serializable {

  /**
   * Log text uses only the class name, e.g. ProductModelClearCachesMessage.
   */
  public String toString() {
    return getClass().getSimpleName();
  }
}
