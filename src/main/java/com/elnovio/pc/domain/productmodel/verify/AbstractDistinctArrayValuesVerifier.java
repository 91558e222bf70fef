package com.elnovio.pc.domain.productmodel.verify;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField;
import com.elnovio.pl.system.locale.DisplayKey;

import gw.api.productmodel.ProductModelArrayField;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Base class for ensuring that all values of a specific property of each object in an
 * array are distinct.
 */
public abstract class AbstractDistinctArrayValuesVerifier implements FieldVerifier {
	private ProductModelLinkField _reverseLink;
	private String _arrayName;
	private ProductModelArrayField _arrayField;

	/**
	 * Used when the array is reached through a reverse link rather than a direct array field; the
	 * array field stays null, which is what selects this path in verifyField.
	 */
	AbstractDistinctArrayValuesVerifier(String arrayName, ProductModelLinkField reverseLink) {
	  _arrayName = arrayName;
		_reverseLink = reverseLink;
	}

	/**
	 * Used when the array is a direct field; its own name is reported in errors, so no separate
	 * array name is kept.
	 */
	AbstractDistinctArrayValuesVerifier(ProductModelArrayField arrayField) {
	  _arrayField = arrayField;
	}

  protected abstract Object getDistinctValue(ProductModelObjectBase beanWithDistinctValue);
	protected abstract DisplayKey getDisplayKeyForError();

  /**
   * Ensure that the distinct property of each bean in an array is in fact distinct.
   * @param beanToVerify The bean to search for a distinct property.
   * @return <tt>null</tt> if the beanToVerify is okay. Otherwise, a
   * {@link ProductModelVerificationException}.
   */
  public ProductModelVerificationException verifyField(ProductModelObjectBase beanToVerify) {
	  // Exactly one constructor runs, so a non-null array field means the reverse-link form was
	  // not used.
	  if (_arrayField != null) {
	    return checkForUniqueValues(_arrayField.get(beanToVerify), _arrayField.getName());
	  } else {
	    return checkForUniqueValues(beanToVerify.loadArray(_reverseLink), _arrayName);
	  }
	}

	private ProductModelVerificationException checkForUniqueValues(List<ProductModelObjectBase> children, String arrayName) {
		// A HashSet compares values by equals and hashCode, so values of value-like types with
		// equal content count as duplicates; a null value is also tracked, so two null values are
		// a duplicate.
		Set visitedValues = new HashSet();
	  for (ProductModelObjectBase child : children) {
      Object distinctValue = getDistinctValue(child);
      // add returns false when the value is already present, so only the second occurrence of a
      // value triggers the error and the scan stops there.
      if (!visitedValues.add(distinctValue)) {
        // The duplicated value is the only message argument, so the subclass's display key can
        // name it.
        Object[] msgArgs = {distinctValue};
        String reason = getDisplayKeyForError().localize(msgArgs);
        // Two children share the same distinct value.
        return new ProductModelVerificationException(arrayName, children, reason);
      }
	  }
    // They were all distinct.
    return null;
	}
}
