/*
 * Rejects a policy line pattern whose modifier patterns share a ref code; the inherited
 * distinct-values check keys each modifier pattern by its ref code.
 */
package com.elnovio.pc.domain.productmodel.verify;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.locale.DisplayKey;

import gw.api.productmodel.ModifierPattern;
import gw.api.productmodel.PolicyLinePattern;

/**
 * The modifier patterns of a policy line pattern should contain no duplicate ref codes.
 */
public class PolicyLinePatternModifierPatternsVerifier extends AbstractDistinctArrayValuesVerifier {
	PolicyLinePatternModifierPatternsVerifier() {
		super(PolicyLinePattern.MODIFIER_PATTERNS);
	}

  /**
   * {@inheritDoc}
   */
	protected Object getDistinctValue(ProductModelObjectBase beanWithDistinctValue) {
	  // The first repeated ref code in array order is the one named in the error message.
	  return ((ModifierPattern) beanWithDistinctValue).getRefCode();
	}

	/**
	 * {@inheritDoc}
	 */
	protected DisplayKey getDisplayKeyForError() {
		return PCDisplayKeys.Java_Invariant_PolicyLinePattern_ModifierPatterns_DuplicateRefCodes;
	}
}
