package com.elnovio.pc.domain.productmodel.impl;

/**
 * Lets a class know about stages of Product Model loading.
 */
public interface IProductModelUpgradeListener {
  /**
   * Called when loading finds the product model already current, so no upgrade runs.
   */
  public void productModelUpToDate();
  public void beforeProductModelUpgrade();
  public void afterProductModelUpgrade();
}
