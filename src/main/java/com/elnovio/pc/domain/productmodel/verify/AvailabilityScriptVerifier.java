package com.elnovio.pc.domain.productmodel.verify;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelField;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.java.JavaTypes;

import org.apache.commons.lang.StringUtils;

/**
 * A subclass of {@link GosuFieldVerifier} which skips verification when the value of the
 * field being verified &isin; { <tt>null</tt>, &quot;&quot; }.
 */
public class AvailabilityScriptVerifier extends GosuFieldVerifier {
	/**
	 * Empty programs are accepted, so a script that compiles to an empty expression passes even
	 * though it yields no boolean.
	 */
	AvailabilityScriptVerifier(ProductModelField<String, ? extends ProductModelClass> propertyInfo,
                                     SymbolSet symbols) {
    super(propertyInfo, symbols, getValidReturnTypes());
    setAcceptEmptyPrograms(true);
	}
  
  public static IType[] getValidReturnTypes() {
    // Both the primitive and boxed boolean are allowed, so an expression typed either way passes
    // the return type check.
    return new IType[] { TypeSystem.get(boolean.class), JavaTypes.BOOLEAN()};
  }

	/**
   * Verify that the &quot;availability script&quot; field contains a valid GOSU expression.
	 * @param beanToVerify The bean to verify.
	 * @return <tt>null</tt> if the bean is verified. Otherwise, a
	 * {@link ProductModelVerificationException}.
	 */
	public ProductModelVerificationException verifyField(ProductModelObjectBase beanToVerify) {
		ProductModelVerificationException retVal = null;
		String fieldValue = (String) getPropertyInfo().get(beanToVerify);
		// A null or empty script is skipped outright; only non-empty text is parsed.
		if (!StringUtils.isEmpty(fieldValue)) {
			retVal = super.verifyField(beanToVerify);
		}
		return retVal;
	}

}
