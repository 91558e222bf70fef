/*
 * Rejects a modifier pattern whose rate factor patterns repeat a rate factor type; the inherited
 * distinct-values check keys each pattern by its type.
 */
package com.elnovio.pc.domain.productmodel.verify;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.locale.DisplayKey;

import gw.api.productmodel.ModifierPattern;
import gw.api.productmodel.RateFactorPattern;

/**
 * The rate factor patterns of a modifier pattern should contain no duplicate rate factor types.
 */
public class ScheduleRateModifierPatternRateFactorPatternsVerifier extends AbstractDistinctArrayValuesVerifier {
	ScheduleRateModifierPatternRateFactorPatternsVerifier() {
		super(ModifierPattern.RATE_FACTOR_PATTERNS);
	}

  /**
   * {@inheritDoc}
   */
	protected Object getDistinctValue(ProductModelObjectBase beanWithDistinctValue) {
	  // The cast expects every element of the array to be a RateFactorPattern; a repeated type is
	  // passed to the display key as its only argument.
	  return ((RateFactorPattern) beanWithDistinctValue).getRateFactorType();
	}

	/**
	 * {@inheritDoc}
	 */
	protected DisplayKey getDisplayKeyForError() {
		return PCDisplayKeys.Java_Invariant_ScheduleCreditPattern_RateFactorPatterns_DuplicateTypes;
	}
}
