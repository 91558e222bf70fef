/*
 * Classifies a schedule node by the prefix of its element name, testing FK, Typekey and Generic in
 * that order; unmatched names become Generic.
 */
package com.elnovio.pc.productmodel.codegen;

import com.elnovio.simplexml.SimpleXmlNode;

public enum ScheduledItemType {
  FK, Typekey, Generic;

  public static ScheduledItemType getFrom(SimpleXmlNode covTermNode) {
    String name = covTermNode.getName();

    for (ScheduledItemType value : values()) {
      if (name.startsWith(value.name())) {
        return value;
      }
    }

    return Generic;
  }
}
