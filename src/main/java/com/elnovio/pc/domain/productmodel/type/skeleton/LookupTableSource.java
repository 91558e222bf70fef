package com.elnovio.pc.domain.productmodel.type.skeleton;

import gw.xml.parser2.PLXMLNode;

/**
 * An interface for determining the name of the lookup table associated with a Product Model element (like a rate factor, term, etc) from
 * its XML representation.
 */
public interface LookupTableSource {

  /**
   * May return null when the element has no lookup table name.
   */
  String getLookupTableName(PLXMLNode xNode);

}
