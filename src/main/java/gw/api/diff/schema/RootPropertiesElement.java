/*
 * Represents a "RootProperties" element. Generator creation gets a null parent-entity supplier, so
 * no parent path is resolved, unlike PropertiesElement.
 */
package gw.api.diff.schema;

import gw.api.diff.expression.IParentEntitySupplier;

import javax.xml.namespace.QName;

public class RootPropertiesElement extends AbstractPropertiesElement {

  public static String getClassDescription() {
    return "Defines a root properties element in the difference tree configuration.";
  }

  public QName getDefaultQName() {
    return QName.valueOf("RootProperties");
  }

  @Override
  protected IParentEntitySupplier getParentEntitySupplierForGeneratorCreation() throws Exception {
    return null;
  }
}
