package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.system.dependency.PCDependencies;

import gw.api.system.PCLoggerCategory;

/**
 * Receiver for {@link com.elnovio.pc.domain.productmodel.impl.ProductModelClearCachesMessage}s.
 * Responds by clearing any product model data cached in memory.
 */
public class ProductModelClearCachesReceiver extends ProductModelMessageReceiver {
  /**
   * The message contents are not read. Any message passed in clears all cached product model data
   * on this member.
   */
  public void receive(ProductModelMessage message) {
    PCLoggerCategory.PRODUCT_MODEL.info("Clearing product model caches");
    ((ProductModelImpl)(PCDependencies.getProductModel())).clearCaches();
  }
}
