package com.elnovio.pc.domain.productmodel.type.skeleton;

import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelField;
import gw.xml.parser2.PLXMLNode;

/**
 * An {@link LookupTableSource} that retrieves the name of the lookup table from the grandparent of this element.
 */
public class ParentLookupTableSource implements LookupTableSource {

  private final ProductModelField<String, ? extends ProductModelClass> _lookupTableField;

  public ParentLookupTableSource(ProductModelField<String, ? extends ProductModelClass> lookupTableField) {
    _lookupTableField = lookupTableField;
  }

  /**
   * Steps up two levels, to the parent of the parent, and reads the field there; an element that
   * is not nested that deep fails.
   */
  public String getLookupTableName(PLXMLNode xNode) {
    PLXMLNode lookupTableNode = (PLXMLNode) ((PLXMLNode) xNode.getParent()).getParent();
    return _lookupTableField.getFromXMLNode(lookupTableNode);
  }
}
