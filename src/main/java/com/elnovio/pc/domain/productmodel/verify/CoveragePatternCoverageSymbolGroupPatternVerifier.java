/*
 * Verifies the coverage symbol group link of a coverage pattern. A pattern with no group passes. A
 * pattern with a group passes only when the group's policy line equals the policy line of the
 * pattern's coverage category.
 */
package com.elnovio.pc.domain.productmodel.verify;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoverageSymbolGroupPattern;
import gw.api.productmodel.PolicyLinePattern;

/**
 * Checks that a coverage pattern's coverage symbol group belongs to the same policy line
 * as the coverage pattern's category.
 */
public class CoveragePatternCoverageSymbolGroupPatternVerifier extends AbstractFieldVerifier {
	CoveragePatternCoverageSymbolGroupPatternVerifier() {
		// Errors are labelled with this field's name.
		super(CoveragePattern.COVERAGE_SYMBOL_GROUP_PATTERN);
	}

  @Override
  public ProductModelVerificationException verifyField(ProductModelObjectBase beanToVerify) {
	  CoveragePattern coveragePattern = (CoveragePattern) beanToVerify;
	  CoverageSymbolGroupPattern covSymbolGroup = coveragePattern.getCoverageSymbolGroupPattern();
	  if (covSymbolGroup != null) {
	  	PolicyLinePattern expectedPolicyLine = coveragePattern.getCoverageCategory().getPolicyLinePattern();
	    PolicyLinePattern actualPolicyLine = covSymbolGroup.getPolicyLinePattern();
	    // Equality is checked from the category's side, through equals on its policy line.
	    if (!expectedPolicyLine.equals(actualPolicyLine)) {
	      // Message arguments, in order: the group, the expected line and the actual line; the
	      // group itself is reported as the bad value.
	      Object[] msgArgs = {covSymbolGroup, expectedPolicyLine, actualPolicyLine}; 
	      return createProductModelVerificationException(covSymbolGroup,
	          PCDisplayKeys.Java_Invariant_CoveragePattern_CoverageSymbolGroupPattern_PolicyLinePatternMismatch, msgArgs);
	    }
	  }
	  return null;
  }
}
