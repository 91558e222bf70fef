/*
 * Maps the element names of the state sets XML to node classes: a StateSets element becomes a
 * StateSetsElement and a StateSet element becomes a StateSetElement.
 */
package com.elnovio.pc.system.statesets.impl;

import com.elnovio.commons.xml.parser.ConfigParser;

import java.util.HashMap;
import java.util.Map;

public class StateSetsConfigParser extends ConfigParser {
  private final static Map<String, Class> ELEMENT_NAME_TO_CLASS_MAP = new HashMap<String, Class>();

  static {
    ELEMENT_NAME_TO_CLASS_MAP.put("StateSets", StateSetsElement.class);
    ELEMENT_NAME_TO_CLASS_MAP.put("StateSet", StateSetElement.class);
  }

  @Override
  protected Class elementToClass(String elementName) throws ClassNotFoundException {
    final Class elemClass = ELEMENT_NAME_TO_CLASS_MAP.get(elementName);
    // Any other element name fails at once with a RuntimeException naming the element, rather than
    // returning null.
    if (elemClass == null) {
      throw new RuntimeException("Invalid stateset config element name \"" + elementName + "\"");
    }
    return elemClass;
  }
}
