package com.elnovio.pc.domain.productmodel.verify;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelField;

/**
 * <p/>
 * Checks to see if an interval is empty or not. In other words if the <tt>minValueField</tt> is greater than or equal to
 * the <tt>maxValueField</tt> the interval is empty (null is not considered empty). If the interval is empty,
 * this <tt>FieldVerifier</tt> returns an error.
 */
public class NonEmptyIntervalVerifier extends AbstractFieldVerifier {
	ProductModelField _minimumProperty;
	ProductModelField _maximumProperty;

	<V extends Comparable, T extends ProductModelClass> NonEmptyIntervalVerifier(ProductModelField<V, T> minimumProperty,
                                                                               ProductModelField<V, T> maximumProperty) {
		// The maximum field is the one named in errors, so interval faults show against the upper
		// bound.
		super(maximumProperty);
		_minimumProperty = minimumProperty;
		_maximumProperty = maximumProperty;
	}

	/**
   * Verify that the <tt>beanToVerify</tt> is non-empty according to the definition described in the class
   * documentation.
	 *
	 * @param beanToVerify The bean to verify.
	 * @return <tt>null</tt> if the beanToVerify passes verification. Otherwise, a <tt>ProductModelVerificationException</tt>.
	 */
	public ProductModelVerificationException verifyField(ProductModelObjectBase beanToVerify) {
		Comparable minimum = (Comparable) _minimumProperty.get(beanToVerify);
		Comparable maximum = (Comparable) _maximumProperty.get(beanToVerify);
		return verifyInterval(minimum, maximum);
	}

	private ProductModelVerificationException verifyInterval(Comparable minimum, Comparable maximum) {
		// A missing bound leaves the interval open, so it is never reported as empty.
		if (minimum != null && maximum != null) {
			// Equal bounds also fail: min 5, max 5 gives compareTo 0, an empty interval.
			if (minimum.compareTo(maximum) >= 0) {
				// The maximum is the reported bad value; the message gets the minimum and the
				// maximum, in that order.
				return createProductModelVerificationException(maximum, PCDisplayKeys.Java_Invariant_Interval_EmptyInterval,
				                                               createIntervalDisplayKeyArgs(minimum, maximum));
			}
		}
		return null;
	}

	static Object[] createIntervalDisplayKeyArgs(Comparable minimum, Comparable maximum) {
		return new Object[]{minimum, maximum};
	}

}
