/*
 * Represents a "RootEntity" element. Unlike EntityElement, it gives no parent-entity supplier for
 * generator creation: it returns null instead of a verified parent path.
 */
package gw.api.diff.schema;

import gw.api.diff.expression.IParentEntitySupplier;

import javax.xml.namespace.QName;

public class RootEntityElement extends AbstractEntityElement {

  public static String getClassDescription() {
    return "Defines a root entity element in the difference tree configuration.";
  }

  public QName getDefaultQName() {
    return QName.valueOf("RootEntity");
  }

  @Override
  protected IParentEntitySupplier getParentEntitySupplierForGeneratorCreation() throws Exception {
    return null;
  }
}
