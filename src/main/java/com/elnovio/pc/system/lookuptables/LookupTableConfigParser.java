/*
 * Parses lookup table configuration, creating a LookupTableDimension for each Dimension element
 * and leaving other elements to the base parser.
 */
package com.elnovio.pc.system.lookuptables;

import com.elnovio.commons.xml.parser.ConfigParser;

import gw.xml.parser2.BaseAbstractNode;

public class LookupTableConfigParser extends ConfigParser {
  @Override
  public BaseAbstractNode makeChildElement(String qName) {
    if ("Dimension".equals(qName)) {
      return new LookupTableDimension();
    }
    return super.makeChildElement(qName);
  }
}
