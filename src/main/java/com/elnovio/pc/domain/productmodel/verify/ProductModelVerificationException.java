package com.elnovio.pc.domain.productmodel.verify;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.web.controller.UserDisplayableException;

/**
 * Class for reporting <tt>ProductModelDomainObject</tt> validation errors.
 */
public class ProductModelVerificationException extends UserDisplayableException {
	private String _reason;

	/**
	 * Instantiates a new <tt>ProductModelVerificationException</tt>
	 * @param fieldName The name of the field being verified.
	 * @param badValue The value for the field controlling the validation.
	 * @param reason The reason for the verification error.
	 */
	public ProductModelVerificationException(String fieldName, Object badValue, String reason) {
	  // The full message combines the value, field name and reason; the reason alone is also kept
	  // for getReason.
	  super(generateErrorMessage(fieldName, badValue, reason));
    _reason = reason;
  }

	protected static String generateErrorMessage(String fieldName, Object badValue, String reason) {
		// A null bad value shows as "<null>" rather than throwing.
		String badValueString = badValue == null ? "<null>" : badValue.toString();
		String errMsg = PCDisplayKeys.Java_ValidationError_ProductModel_Field.localize(
				new Object[]{badValueString, fieldName});
		// Without a reason the message ends after the field part; with one, ": reason" is
		// appended.
		if (reason != null) {
			errMsg = errMsg + ": " + reason;
		}
		return errMsg;
	}

	/**
	 * Return the reason for the <tt>ProductModelVerificationException</tt>.
	 * @return the reason for the <tt>ProductModelVerificationException</tt>.
	 */
	public String getReason() {
		return _reason;
	}
}
