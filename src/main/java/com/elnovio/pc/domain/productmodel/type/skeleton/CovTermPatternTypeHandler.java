/*
 * Handler contract for cov term pattern nodes, adding the property type exposed for a given node.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import gw.lang.reflect.IType;
import gw.xml.IXMLNode;

public interface CovTermPatternTypeHandler extends ProductModelTypeHandler {
  public IType getPropertyType(IXMLNode<?> node);
}
