/*
 * Rejects a coverage symbol group whose coverage symbol patterns repeat a coverage symbol type.
 * The inherited check walks the array, keys each element by its type and reports the first repeat.
 */
package com.elnovio.pc.domain.productmodel.verify;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.locale.DisplayKey;

import gw.api.productmodel.CoverageSymbolGroupPattern;
import gw.api.productmodel.CoverageSymbolPattern;

/**
 * The coverage symbol patterns of a coverage symbol group should contain no duplicate types.
 */
public class CoverageSymbolGroupPatternCoverageSymbolPatternsVerifier extends AbstractDistinctArrayValuesVerifier {
	CoverageSymbolGroupPatternCoverageSymbolPatternsVerifier() {
		super(CoverageSymbolGroupPattern.COVERAGE_SYMBOL_PATTERNS);
	}

  /**
   * {@inheritDoc}
   */
	protected Object getDistinctValue(ProductModelObjectBase beanWithDistinctValue) {
	  // Types are compared by equals and hashCode through a HashSet, so two null types also count
	  // as a repeat.
	  return ((CoverageSymbolPattern) beanWithDistinctValue).getCoverageSymbolType();
	}

	/**
	 * {@inheritDoc}
	 */
	protected DisplayKey getDisplayKeyForError() {
		return PCDisplayKeys.Java_Invariant_CoverageSymbolGroupPattern_CoverageSymbolPatterns_DuplicateTypes;
	}
}
