/*
 * Resolves product model display keys from display key files with the productmodel prefix. Keys
 * not found in a non-default language fall back to the default language, and a key missing
 * everywhere yields an empty string.
 */
package com.elnovio.pc.system.locale;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.locale.AbstractSystemDisplayKeys;

public class ProductModelDisplayKeysImpl extends AbstractSystemDisplayKeys implements ProductModelDisplayKeys {
  /**
   * Creating the instance also registers it with PCDependencies, and each call builds and
   * registers a new instance.
   */
  public static ProductModelDisplayKeysImpl initialize() {
    ProductModelDisplayKeysImpl displayKeys = new ProductModelDisplayKeysImpl();
    PCDependencies.setProductModelDisplayKeys(displayKeys);
    return displayKeys;
  }

  private ProductModelDisplayKeysImpl() {
    // private constructor
  }

  @Override
  protected String resolveForNotInNonDefaultLanguage(String sKey, Object... aParams) {
    return resolveForDefaultLanguage(sKey, aParams);
  }

  @Override
  protected String missingDisplayKeyValue(String key, Object[] params) {
    // A missing key yields an empty string whatever the parameters are.
    return "";
  }

  @Override
  protected String getDisplayKeyFilePrefix() {
    return "productmodel";
  }
}
