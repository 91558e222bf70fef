/*
 * Handles policy line pattern nodes through the standard base with PolicyLineType as the
 * implementation class, overriding only the dependent type, which ignores the node.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import com.elnovio.pc.domain.productmodel.type.PolicyLineType;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.xml.IXMLNode;

// Every policy line pattern uses PolicyPeriod as its dependent type.
class PolicyLinePatternTypeHandlerImpl extends StandardProductModelTypeHandler {
  public PolicyLinePatternTypeHandlerImpl() {
    super(ProductModelConstants.POLICY_LINE_PATTERN_ELEMENT, PolicyLineType.class);
  }

  @Override
  public IType getDependentType(IXMLNode<?> node) {
    return TypeSystem.getByFullNameIfValid("entity.PolicyPeriod");
  }
}
