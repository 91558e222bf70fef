/*
 * Marks entities whose dynamic type comes from the product model, exposing that type's name.
 */
package com.elnovio.pc.domain.productmodel.type;

import com.elnovio.pl.system.entity.IncludeInDelegateCodeGeneration;

import gw.lang.reflect.IDynamicallyTypedEntity;

@IncludeInDelegateCodeGeneration
public interface ProductModelBasedEntity extends IDynamicallyTypedEntity {
  public String getProductModelTypeName();
}
