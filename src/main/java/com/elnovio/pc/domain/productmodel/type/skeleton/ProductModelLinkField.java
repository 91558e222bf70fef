/*
 * A String-valued product model field that also carries a target class, fkClass, which getFkClass
 * returns.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelField;

public class ProductModelLinkField<L extends ProductModelClass, O extends ProductModelClass> extends ProductModelField<String, O> {
  private Class<L> _fkClass;

  public ProductModelLinkField(Class owningType, String name, boolean unique, boolean indexed, boolean required,
                               Class<L> fkClass, int priority) {
    // The value type is fixed to String and the seventh superclass argument to false; callers
    // choose the rest.
    super(owningType, name, String.class, unique, indexed, required, false, priority);
    _fkClass = fkClass;
  }

  public Class<L> getFkClass() {
    return _fkClass;
  }
}
