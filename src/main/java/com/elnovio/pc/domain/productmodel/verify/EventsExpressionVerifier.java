package com.elnovio.pc.domain.productmodel.verify;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.productmodel.ProductModelField;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import org.apache.commons.lang.StringUtils;

/**
 * A subclass of {@link GosuFieldVerifier} which skips verification when the value of the
 * field being verified &isin; { <tt>null</tt>, &quot;&quot; }.
 */
public class EventsExpressionVerifier extends GosuFieldVerifier {
	EventsExpressionVerifier(ProductModelField<String, ? extends ProductModelObjectBase> propertyInfo,
                             SymbolSet symbols) {
		// A null entry accepts an expression whose type is null; void and Void accept expressions
		// that yield no value.
		super(propertyInfo, symbols, new IType[] { null, TypeSystem.get(void.class), TypeSystem.get(Void.class)});
	}

	/**
	 * Verify that the &quot;event script&quot; field contains a valid GOSU expression.
	 * @param beanToVerify The bean to verify.
	 * @return <tt>null</tt> if the bean is verified. Otherwise, a
	 * {@link ProductModelVerificationException}.
	 */
	public ProductModelVerificationException verifyField(ProductModelObjectBase beanToVerify) {
		ProductModelVerificationException retVal = null;
		String fieldValue = (String) getPropertyInfo().get(beanToVerify);
		// A null or empty events script is skipped without parsing.
		if (!StringUtils.isEmpty(fieldValue)) {
			retVal = super.verifyField(beanToVerify);
		}
		return retVal;
	}

}
