/*
 * Handles availability reload messages by synchronising the local product model's availability
 * data with each listed file, in array order, and logs the start and the finish.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.system.dependency.PCDependencies;

import gw.api.system.PCLoggerCategory;

import java.io.File;

public class ProductModelAvailabilityReloadReceiver extends ProductModelMessageReceiver {
  @Override
  public void receive(ProductModelMessage message) {
    // Other message types are ignored, and a null or empty file array does nothing and logs
    // nothing.
    if (message instanceof ProductModelAvailabilityReloadMessage) {
      ProductModelAvailabilityReloadMessage reloadMessage = (ProductModelAvailabilityReloadMessage) message;
      File[] filesToReload = reloadMessage.getFilesToReload();
      if (filesToReload != null && filesToReload.length > 0) {
        PCLoggerCategory.PRODUCT_MODEL.info("Reloading availability data");
        for (File file : filesToReload) {
          ((ProductModelImpl)(PCDependencies.getProductModel())).synchronizeAvailabilityDataWithFile(file);
        }
        PCLoggerCategory.PRODUCT_MODEL.info("Completed reloading availability data");
      }
    }
  }
}
