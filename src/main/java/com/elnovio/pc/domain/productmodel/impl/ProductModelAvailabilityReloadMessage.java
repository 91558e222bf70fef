/*
 * Cluster message carrying the files whose availability data should be reloaded. The array is
 * stored and returned as given, without copying.
 */
package com.elnovio.pc.domain.productmodel.impl;

import java.io.File;

public class ProductModelAvailabilityReloadMessage extends ProductModelMessage {

  private File[] _filesToReload;

  public ProductModelAvailabilityReloadMessage(File[] filesToReload) {
    _filesToReload = filesToReload;
  }

  public File[] getFilesToReload() {
    return _filesToReload;
  }

}
