package com.elnovio.pc.domain.productmodel.verify;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;

/**
 * Interface for verifying a specific field on a <tt>ProductModelObjectBase</tt>.
 */
public interface FieldVerifier {
	/**
	 * Verify the supplied bean. 
	 * @param beanToVerify The bean to verify.
	 * @return <tt>null</tt> if the bean verifies, otherwise an instance of
	 * {@link ProductModelVerificationException}.
	 */
	ProductModelVerificationException verifyField(ProductModelObjectBase beanToVerify);
}
