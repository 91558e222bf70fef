/*
 * Maps an XML node to the node treated as its parent.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import gw.xml.parser2.PLXMLNode;

public interface DisplayKeyParentAccessor {
  PLXMLNode get(PLXMLNode parent);
}
