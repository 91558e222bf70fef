/*
 * Builds a path string for an XML element via a parent accessor.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import gw.xml.parser2.PLXMLNode;

public interface DisplayKeyPathBlock {
  String getPath(PLXMLNode element, DisplayKeyParentAccessor parentAccessor);
}
