/*
 * Compiles a string field as a Gosu expression against a symbol set and checks its type against a
 * list of allowed return types. verifyField first verifies the expression and then reads its type.
 * A type outside the list fails, unless empty programs are accepted and the expression compiles to
 * an empty one. Compile failures arrive as InvalidExpressionException, whose message becomes the
 * reason.
 */
package com.elnovio.pc.domain.productmodel.verify;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pl.system.expression.GosuExpression;
import com.elnovio.pl.system.expression.IExecutableFragment;
import com.elnovio.pl.system.expression.InvalidExpressionException;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelField;
import gw.lang.parser.exceptions.ParseResultsException;
import gw.lang.reflect.IType;

/**
 * Verify a field contains a valid GOSU expression. The expression is checked for syntax, and then checked
 * to see if it returns a given type.
 */
public class GosuFieldVerifier extends AbstractFieldVerifier {
	/**
	 * Protected so subclasses can replace it per bean; it must be non-null by the time verifyField
	 * runs.
	 */
	protected SymbolSet _symbols;
	/**
	 * A null entry accepts only an expression that has no type.
	 */
	private final IType[] _retTypes;
	/**
	 * Consulted only after the return type has already failed to match.
	 */
	private boolean _acceptEmptyPrograms;

	GosuFieldVerifier(ProductModelField<String, ? extends ProductModelClass> propertyInfo,
                    SymbolSet symbols, IType[] retTypes) {
		super(propertyInfo);
		_symbols = symbols;
		_retTypes = retTypes;
	}

	public void setAcceptEmptyPrograms(boolean acceptEmptyPrograms) {
		_acceptEmptyPrograms = acceptEmptyPrograms;
	}

  /**
   * Verify that the field contains a valid GOSU expression.
   * @param beanToVerify The bean to verify.
   * @return <tt>null</tt> if the bean is verified. Otherwise, a
   * {@link ProductModelVerificationException}.
   */
  public ProductModelVerificationException verifyField(ProductModelObjectBase beanToVerify) {
	  ProductModelVerificationException retVal = null;
	  String fieldValue = (String) getPropertyInfo().get(beanToVerify);
	  GosuExpression expression = new GosuExpression(fieldValue);
	  IType expressionType; 
	  try {
	    // verify must come before getType; an invalid expression throws here, and the type check
	    // is skipped.
	    expression.verify(_symbols.getSymbols());
	    expressionType = expression.getType(_symbols.getSymbols());
	    if (!isGoodReturnType(_retTypes, expressionType) && !isAcceptableEmptyExpression(expression, _symbols)) {
	      StringBuffer reason = new StringBuffer();
	      reason.append("Incorrect return type for expression \"");
	      reason.append(fieldValue);
	      reason.append("\". Expected one of {");
	      appendValidReturnTypes(_retTypes, reason);
	      reason.append("} but got ");
        if (expressionType == null) {
          reason.append("null");
        } else {
          reason.append(expressionType.getRelativeName());
        }
        // The bad value is the raw field text, and the reason lists the allowed types in array
        // order.
        retVal = new ProductModelVerificationException(getPropertyInfo().getName(), fieldValue,
            reason.toString());
      }
	  } catch (InvalidExpressionException iee) {
	    retVal = new ProductModelVerificationException(getPropertyInfo().getName(),
      fieldValue, iee.getMessage());
	  }
	  return retVal;
  }

	private boolean isAcceptableEmptyExpression(GosuExpression expression, SymbolSet symbols) {
		if (_acceptEmptyPrograms) {
			try {
				// A compile failure here counts as not empty, so the type mismatch is still
				// reported.
				IExecutableFragment res = expression.getOrCompileGetExpression(symbols.getSymbols());
				if (GosuExpression.isEmptyExpression(res)) {
					return true;
				} // else we have a real expression - fall through
			} catch (ParseResultsException e) {
				// Unable to compile - not an empty program
				return false;
			}
		}
		return false;
	}

	/**
	 * A separator goes before every entry but the first, so three types give two commas; null
	 * entries print as null.
	 */
	public static void appendValidReturnTypes(IType[] retTypes, StringBuffer sb) {
		for (int i = 0; i < retTypes.length; i++) {
			IType retType = retTypes[i];
			if (i != 0) {
				sb.append(", ");
			}
			if (retType == null) {
				sb.append("null");
			} else {
				sb.append(retType.getRelativeName());
			}
		}
	}

  /**
   * Stops at the first match; an empty list never matches, so every expression would fail the type
   * check.
   */
  static boolean isGoodReturnType(final IType[] expectedTypes, final IType actual) {
    boolean match = false;
    for (IType expectedType : expectedTypes) {
    match = isGoodReturnType(expectedType, actual);
      if (match) {
        break;
      }
    }
    return match;
  }

	static boolean isGoodReturnType(final IType expected, final IType actual) {
		if (expected == null) {
			return actual == null;
		} else {
			// isAssignableFrom lets a subtype of an allowed type pass.
			return ((actual != null) && (expected.isAssignableFrom(actual)));
		}
	}
}
