/*
 * Base for verifiers tied to one product model field. It stores that field and offers helpers that
 * turn a display key into a reason and wrap it in a ProductModelVerificationException named after
 * the field. Subclasses implement verifyField and call these helpers when a check fails.
 */
package com.elnovio.pc.domain.productmodel.verify;

import com.elnovio.pl.system.locale.DisplayKey;

import gw.api.productmodel.ProductModelField;

/**
 * Base class for performing verification against a <tt>ProductModelDomainObject</tt> field.
 */
abstract class AbstractFieldVerifier implements FieldVerifier {
	/**
	 * Set once at construction; its name labels every exception built through the helpers below.
	 */
	private final ProductModelField _propertyInfo;

	AbstractFieldVerifier(ProductModelField propertyInfo) {
		_propertyInfo = propertyInfo;
	}

	/**
	 * Get the field being verified.
	 * @return The field being verified.
	 */
	public ProductModelField getPropertyInfo() {
		return _propertyInfo;
	}

	/**
	 * Localizes the key with no arguments; the given value becomes the bad value shown in the
	 * message, and it need not be the field's own value.
	 */
	protected final ProductModelVerificationException createProductModelVerificationException(Object fieldValue,
	                                                                                          DisplayKey displayKey) {
	  String reason = displayKey.localize();
	  return createProductModelVerificationException(fieldValue, reason);
	}

	protected final ProductModelVerificationException createProductModelVerificationException(Object fieldValue,
	                                                                                           DisplayKey displayKey,
	                                                                                           Object[] msgArgs) {
		String reason = displayKey.localize(msgArgs);
		return createProductModelVerificationException(fieldValue, reason);
	}

  /**
   * Both protected overloads end here, so the field name in the message always comes from
   * getPropertyInfo.
   */
  private ProductModelVerificationException createProductModelVerificationException(Object fieldValue, String reason) {
    return new ProductModelVerificationException(getPropertyInfo().getName(), fieldValue, reason);
  }
}
