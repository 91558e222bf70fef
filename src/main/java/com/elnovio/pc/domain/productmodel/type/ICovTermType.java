/*
 * Product-model cov term type that builds its own CovTermTypeInfo and exposes its Java base type.
 */
package com.elnovio.pc.domain.productmodel.type;

import gw.lang.reflect.java.IJavaType;

public interface ICovTermType extends IProductModelType {

  public CovTermTypeInfo loadTypeInfo();

  public IJavaType getBaseType();
}
