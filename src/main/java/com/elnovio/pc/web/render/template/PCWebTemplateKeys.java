package com.elnovio.pc.web.render.template;

import com.elnovio.pl.web.render.template.WebTemplateKeys;

import java.util.Collection;

/**
 * PC-specific web template keys.
 */
public class PCWebTemplateKeys extends WebTemplateKeys {

  /**
   * Returns all keys.
   *
   * @return All keys.
   */
  public static WebTemplateKey[] getAllKeys() {
    final Collection<WebTemplateKey> allValues = allKeys.values();
    // The array is sized to the collection, so toArray fills it in place rather than allocating a
    // new one.
    return allValues.toArray(new WebTemplateKey[allValues.size()]);
  }

}
