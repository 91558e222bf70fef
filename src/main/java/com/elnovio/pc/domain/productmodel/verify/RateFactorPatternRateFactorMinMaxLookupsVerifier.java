/*
 * Rejects a rate factor pattern whose min/max lookups repeat a state, using the inherited
 * distinct-values check with the state as the key.
 */
package com.elnovio.pc.domain.productmodel.verify;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.locale.DisplayKey;

import gw.api.productmodel.RateFactorMinMaxLookup;
import gw.api.productmodel.RateFactorPattern;

/**
 * An array of <tt>RateFactorMinMaxLookup</tt>s should contain no duplicate states.
 */
public class RateFactorPatternRateFactorMinMaxLookupsVerifier extends AbstractDistinctArrayValuesVerifier {
	RateFactorPatternRateFactorMinMaxLookupsVerifier() {
		super(RateFactorPattern.MIN_MAX_LOOKUPS);
	}

  /**
   * {@inheritDoc}
   */
	protected Object getDistinctValue(ProductModelObjectBase beanWithDistinctValue) {
		// An empty lookup array passes because no value can repeat; on a repeat, the whole array
		// is reported as the bad value.
		return ((RateFactorMinMaxLookup) beanWithDistinctValue).getState();
	}

	/**
	 * {@inheritDoc}
	 */
	protected DisplayKey getDisplayKeyForError() {
		return PCDisplayKeys.Java_Invariant_RateFactorPattern_RateFactorMinMaxLookups_DuplicateStates;
	}
}
