package com.elnovio.pc.domain.productmodel.verify;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.ProductModelArrayField;

import java.util.List;

/**
 * <p/>
 * Checks to see if an array is non-empty. If the array is empty, this <tt>FieldVerifier</tt> returns an error.
 */
public class NonEmptyArrayFieldVerifier implements FieldVerifier {
  private ProductModelArrayField _arrayLink;

  NonEmptyArrayFieldVerifier(ProductModelArrayField arrayLink) {
    _arrayLink = arrayLink;
  }

  /**
   * Check to see if the array on the bean is empty.
   *
   * @param beanToVerify The bean to check
   * @return <tt>null</tt> if the array is non-empty. Otherwise, a <tt>ProductModelVerificationException</tt>.
   */
  public ProductModelVerificationException verifyField(ProductModelObjectBase beanToVerify) {
    List list = _arrayLink.get(beanToVerify);
    // The array field's get must return a list; a null list would throw here.
    if (list.isEmpty()) {
      // The empty list itself is reported as the bad value.
      return new ProductModelVerificationException(_arrayLink.getName(), list,
          PCDisplayKeys.Java_Invariant_Array_EmptyArray.localize());
    }
    return null;
  }
}
