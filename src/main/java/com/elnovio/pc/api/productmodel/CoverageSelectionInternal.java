/*
 * Records one coverage pattern's entry inside a policy line selection of an offering, identified
 * only by its coverage code. init registers the class with POLICY_LINE_SELECTION as parent through
 * its COVERAGE_SELECTIONS list, and the class is not locked in production. The pattern is looked
 * up by code on each access. Display name, ordering, the verification header and foreign-key
 * checks all build on that code and lookup.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoverageSelection;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLineSelection;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;

import java.util.List;

public class CoverageSelectionInternal extends ClauseSelectionInternal<CoveragePattern> implements CoverageSelection {
	public CoverageSelectionInternal() {
		// Passes the clause type to the generic base so that it works with coverage patterns.
		super(CoveragePattern.class);
	}

	public static void init() {
		//@formatter:off
		ProductModelClassRegistry.instance().add(
				info().withOfferingSelectionBaseType(CoveragePattern.class, COVERAGE_CODE)
						.withParentField(POLICY_LINE_SELECTION, PolicyLineSelection.COVERAGE_SELECTIONS)
						.withTransientFields(POLICY_LINE_SELECTION)
						.withLockedInProduction(false)
						.build());
		//@formatter:on
	}

	@Override
	public PolicyLineSelection getPolicyLineSelection() {
		return POLICY_LINE_SELECTION.get(this);
	}

	@Override
	public String getCoverageCode() {
		return COVERAGE_CODE.get(this);
	}

    /**
     * @return the coverage pattern, or null if none
     */
	@Override
	public CoveragePattern getCoveragePattern() {
		// Resolved by code on every call rather than stored, so an unmatched code yields null.
		return ClausePatternLookup.getCoveragePatternByCode(getCoverageCode());
	}

	@Override
	public String getDisplayName() {
		CoveragePattern coveragePattern = getCoveragePattern();
		// An unresolved code gives an empty display name rather than null.
		return coveragePattern != null ? coveragePattern.getDisplayName() : "";
	}

	@Override
	public ClausePattern getClausePattern() {
		return getCoveragePattern();
	}

	@Override
	public void verifyForeignKeyFields(List<ProductModelVerificationIssue> issues) {
		super.verifyForeignKeyFields(issues);

		// Two distinct errors can arise: the code matches no coverage pattern at all, or the
		// pattern exists but the selection's policy line pattern does not contain that code.
		PolicyLinePattern policyLinePattern = getPolicyLineSelection().getPolicyLinePattern();
		CoveragePattern coveragePattern = getCoveragePattern();
		if (coveragePattern == null) {
			issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, COVERAGE_CODE, PCDisplayKeys.Java_ValidationError_ProductModel_NoSuchCoveragePattern
					.localize(getCoverageCode())));
		} else if (policyLinePattern.getCoveragePattern(getCoverageCode()) == null) {
			issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, COVERAGE_CODE, PCDisplayKeys.Java_ValidationError_ProductModel_InvalidCoveragePattern
					.localize(coveragePattern.getName(), policyLinePattern.getName())));
		}
	}

	private static ProductModelInfoBuilder<CoverageSelectionInternal> info() {
		return new ProductModelInfoBuilder<CoverageSelectionInternal>(CoverageSelectionInternal.class, "CoverageSelectionBuilder");
	}

	@Override
	public Comparable getOrderingValue() {
		// Ordering uses the coverage code string, so selections sort by the natural String order
		// of their codes.
		return getCoverageCode();
	}

	@Override
	protected String getVerificationHeader(int errors, int warnings) {
		return formatOfferingSelectionVerificationHeader(errors, warnings, getCoverageCode(), getDisplayName());
	}
}
