/*
 * Checks a typekey cov term pattern's typefilter against its typelist. The pattern fails when it
 * has no typelist at all, or when a non-null typefilter names no filter in that typelist.
 */
package com.elnovio.pc.domain.productmodel.verify;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.api.productmodel.TypekeyCovTermPatternInternal;

import gw.api.productmodel.TypekeyCovTermPattern;
import gw.entity.ITypeList;

/**
 * Checks that the typefilter of a typekey cov term pattern is defined within its typelist.
 */
public class TypekeyCovTermPatternTypefilterVerifier extends AbstractFieldVerifier {
  TypekeyCovTermPatternTypefilterVerifier() {
    super(TypekeyCovTermPatternInternal.TYPEFILTER);
  }

  @Override
  public ProductModelVerificationException verifyField(ProductModelObjectBase beanToVerify) {
    TypekeyCovTermPattern typekeyCovTermPattern = (TypekeyCovTermPattern) beanToVerify;
    ITypeList typelist = typekeyCovTermPattern.getTypeList();
    String fieldValue = typekeyCovTermPattern.getTypefilter();
    
    // A null typefilter passes when a typelist exists, but a missing typelist fails even when
    // there is no typefilter.
    if (typelist == null || (fieldValue != null && typelist.getTypeFilter(fieldValue) == null)) {
      // The reason is built as a literal string rather than from a display key, so it is not
      // localized.
      return new ProductModelVerificationException(getPropertyInfo().getName(), fieldValue, "Typefilter value \""
          + fieldValue + "\" is not defined within the specified Typelist");
    }
    return null;
  }
}
