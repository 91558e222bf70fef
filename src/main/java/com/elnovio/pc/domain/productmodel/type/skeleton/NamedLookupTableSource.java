package com.elnovio.pc.domain.productmodel.type.skeleton;

import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelField;
import gw.xml.parser2.PLXMLNode;

/**
 * An {@link LookupTableSource} that retrieves the name of the lookup table from a specific attribute of the element
 */
public class NamedLookupTableSource implements LookupTableSource {

  private final ProductModelField<String, ? extends ProductModelClass> _lookupTableField;

  public NamedLookupTableSource(ProductModelField<String, ? extends ProductModelClass> lookupTableField) {
    _lookupTableField = lookupTableField;
  }

  /**
   * Reads the configured field straight from the element's own node.
   */
  public String getLookupTableName(PLXMLNode xNode) {
    return _lookupTableField.getFromXMLNode(xNode);
  }
}
