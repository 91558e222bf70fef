/*
 * Registers the coverage-pattern entry in the product model class registry, then supplies the
 * coverage-specific hooks that the clause-pattern base class calls. The registry entry binds the
 * pattern to CoverageLookup rows, to CoverageSelection objects keyed by public ID, and to the
 * "coveragepatterns" file source, with CATEGORY as its parent. At run time a coverable's coverage
 * is found through the coverable itself. Its existence comes from the branch's offering, and
 * grandfathering is decided by the based-on coverable and the job's reference date. Lookup rows
 * are counted, listed and initialised by the coverage pattern code column. Verification checks the
 * subtype, the coverage symbol group and the reinsurance group script.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.coverage.gen.CoverageStubI;
import com.elnovio.pc.domain.productmodel.type.skeleton.NamedLookupTableSource;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.domain.productmodel.type.skeleton.StandardFileSource;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.system.lookuptables.LookupTableDimension;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoverageSelection;
import gw.api.productmodel.CoverageSymbolGroupPattern;
import gw.api.productmodel.Offering;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLineSelection;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ITypekeyPropertyInfo;
import gw.lang.PublishInGosu;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.typekey.BlanketGroupType;
import gw.pc.policy.typekey.CoveredPartyType;
import gw.pc.policy.typekey.ExistenceType;
import gw.pc.productmodel.entity.CoverageLookup;
import gw.pc.reinsurance.typekey.RICoverageGroupType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.plugin.Plugins;
import gw.plugin.productmodel.IReferenceDatePlugin;
import gw.util.GosuStringUtil;
import gw.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

@PublishInGosu
public class CoveragePatternInternal extends ClausePatternInternal implements CoveragePattern {
	/**
	 * Registers the product model info for this class with the product model class registry.
	 */
	public static void init() {
		//@formatter:off
		ProductModelClassRegistry.instance()
				.add(info().withLookupType(CoverageLookup.TYPE, "CoverageLookupBuilder", new NamedLookupTableSource(LOOKUP_TABLE_NAME))
						.withOfferingSelectionClass(CoverageSelection.class, PUBLIC_ID)
						.withFileSource(new StandardFileSource("coveragepatterns"))
						.withParentField(CATEGORY)
						.withTransientFields(CATEGORY)
						.withLockedInProduction(true)
						.withLockedFields(OWNING_ENTITY_TYPE, COVERAGE_SYMBOL_GROUP_PATTERN, SUBTYPE)
						.build());
		//@formatter:on
	}

	/**
	 * @return an existence from an offering, or null if there is none
	 */
	@Override
	protected ExistenceType getExistenceFromOffering(Coverable coverable, PolicyLine policyLine) {
		// Existence is resolved in three steps: the branch's offering, then the selection for this
		// line's pattern code, then the coverage selection for this pattern's public ID. A null at
		// any step returns null, so the caller gets no existence from the offering.
		Offering offering = policyLine.getBranch().getOffering();
		if (offering != null) {
			PolicyLineSelection policyLineSelection = offering.getPolicyLineSelection(policyLine.getPatternCode());
			if (policyLineSelection != null) {
				CoverageSelection coverageSelection = policyLineSelection.getCoverageSelection(getPublicID());
				return coverageSelection != null ? coverageSelection.getExistence() : null;
			}
		}
		return null;
	}

    /**
     * Delegates unchanged to the clause-pattern base class.
     */
    @Override
    protected boolean isAvailableByOffering(Offering offering, PolicyLinePattern policyLinePattern) {
        return super.isAvailableByOffering(offering, policyLinePattern);
    }

    /**
     * Delegates unchanged to the clause-pattern base class.
     */
    @Override
    protected boolean isAvailableByOfferingAndLine(Offering offering, PolicyLinePattern policyLinePattern) {
        return super.isAvailableByOfferingAndLine(offering, policyLinePattern);
    }

    /**
	 * @return true if prior to the job, the given coverage had a node that was considered "effective"
	 */
	@Override
	public boolean isAvailableByGrandfathering(Coverable coverable) {
		// The based-on coverable is reached through the EffDated view. A null based-on version
		// makes the result false before hasCoverage is called. Otherwise the prior version must
		// hold this coverage, and its state must be grandfathered at the job's reference date for
		// the branch's underwriting company.
		Coverable basedOn = (Coverable) ((EffDated) coverable).getBasedOnUntyped();
		Date grandfatherDate = coverable.getPolicyLine().getReferenceDateForCurrentJob(coverable.getCoverableState());
		return basedOn != null && basedOn.hasCoverage(this) &&
				isStateGrandfathered(getStateForGrandfathering(coverable), grandfatherDate, coverable.getPolicyLine().getBranch().getUWCompanyCode());
	}

	@Override
	public Date getReferenceDate(Coverable coverable) {
		// The reference date comes from whatever IReferenceDatePlugin is registered, looked up on
		// each call, with this pattern and the coverable passed in.
		IReferenceDatePlugin lookupDatePlugin = Plugins.get(IReferenceDatePlugin.class);
		return lookupDatePlugin.getCoverageReferenceDate(this, coverable);
	}

	@Override
	public Coverage getClause(Coverable coverable) {
		return coverable.getCoverage(this);
	}

	@Override
	public boolean hasClause(Coverable coverable) {
		return coverable.hasCoverage(this);
	}

    /**
	 * Returns IEntityType of the clause instance that represents a coverage pattern.
	 * 
	 */
	@Override
	public IEntityType getClauseType() {
		return CoverageStubI.TYPE.get();
	}

	/**
	 * @return number of temporary coverage lookup beans found in the Bundle plus
	 *         number of permanent coverage lookup beans found in the database
	 */
	@Override
	public int countClausePatternLookups(EntityBundleImpl bundle) {
		// The total is the database count plus matching temporary beans from the bundle.
		int numResults;

		IEntityType lookupRootType = getLookupType();
		Query<CoverageLookup> q = new Query<CoverageLookup>(lookupRootType);
		// Only persisted CoverageLookup rows whose coverage pattern code equals this pattern's
		// code are counted.
		q.compare(CoverageLookup.COVERAGEPATTERNCODE_PROP.get(), Relop.Equals, getCode());
		numResults = q.select().getCount();

		// account for "temporary" lookups in the bundle
		if (bundle != null) {
			// Bundle beans are scanned by the same root type. A bean adds one only if its code
			// matches and it is marked temporary. For example, 3 matching database rows and 2
			// matching temporary beans give 5. A null bundle leaves only the database count.
			Collection<CoverageLookup> beansInBundle = bundle.getBeansByRootType(lookupRootType);
			for (CoverageLookup coverageLookup : beansInBundle) {
				if (coverageLookup.getCoveragePatternCode().equals(getCode())) {
					if (InternalMethods.asRetireableInternal(coverageLookup).isTemporary()) {
						numResults++;
					}
				}
			}
		}
		return numResults;

	}

	/**
	 * Returns array of internal API objects for this coverage pattern's coverage lookup records
	 */
	@Override
	public List<CoverageLookup> getLookups(Bundle bundle) {
		// Lookups are selected by the coverage pattern code column, the same key that the count
		// and initialisation use.
		return getLookupsHelper(bundle, getLookupType(), CoverageLookup.COVERAGEPATTERNCODE_PROP.get());
	}

	@Override
	public void initializeLookupTableInfo(Date startOn, Bundle bundle) {

		// Lookup table data is initialised against the coverage pattern code column, starting on
		// the given date.
		initializeLookupTableInfoHelper(startOn, bundle, getLookupType(), CoverageLookup.COVERAGEPATTERNCODE_PROP.get());
	}

    /**
	 * {@inheritDoc}
	 */
	@Override
	public List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> getLookupParents() {
		// The first pair links the coverage pattern code column to this pattern. A second pair,
		// linking the policy line pattern code column to the category's line pattern, is added
		// only when a category exists. The list therefore holds one or two entries.
		List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parentList = new ArrayList<Pair<IColumnPropertyInfo, ProductModelObjectBase>>();
		parentList.add(new Pair<IColumnPropertyInfo, ProductModelObjectBase>(CoverageLookup.COVERAGEPATTERNCODE_PROP.get(), this));
		if (getCoverageCategory() != null) {
			parentList.add(new Pair<IColumnPropertyInfo, ProductModelObjectBase>(CoverageLookup.POLICYLINEPATTERNCODE_PROP.get(), (ProductModelObjectBase) (getCoverageCategory().getPolicyLinePattern())));
		}
		return parentList;
	}

	private static ProductModelInfoBuilder<CoveragePatternInternal> info() {
		return new ProductModelInfoBuilder<CoveragePatternInternal>(CoveragePatternInternal.class, "CoveragePatternBuilder");
	}

	@Override
	public String getCoverageSymbolGroupPatternID() {
		return COVERAGE_SYMBOL_GROUP_PATTERN.get(this);
	}

	@Override
	public CoverageSymbolGroupPattern getCoverageSymbolGroupPattern() {
		// Resolves the stored symbol group ID to its pattern. A null result while the ID is set is
		// reported in verifyFields.
		return loadFK(COVERAGE_SYMBOL_GROUP_PATTERN);
	}

	/**
	 * @return the RICoverageGroupType to use to determine how coverages that use this pattern are included in
	 *         reinsurance agreements, if any.
	 */
	@Override
	public RICoverageGroupType getRICoverageGroupType() {
		return RICOVERAGEGROUP_TYPE.get(this);
	}

	/**
	 * This script determines which RICoverageGroupType a specific coverage that uses this pattern should use.
	 * 
	 */
	@Override
	public String getRICoverageGroupScript() {
		return RICOVERAGEGROUP_SCRIPT.get(this);
	}

    @Override
    public BlanketGroupType getBlanketGroupType() {
          return BLANKET_GROUP_TYPE.get(this);
    }

    /**
	 * @return the type of covered party that this coverage pattern typically provides coverage for or exclusion of.
	 */
	@Override
	public CoveredPartyType getCoveredPartyType() {
		return COVERED_PARTY_TYPE.get(this);
	}


	/**
	 * Base-class checks run first, and then each coverage-specific problem appends an issue to the
	 * shared list.
	 */
	@Override
	protected void verifyFields(List<ProductModelVerificationIssue> issues) {
		super.verifyFields(issues);
		//
		// Make sure subtype exists
		//
		verifyNotEmpty(this, SUBTYPE, getClauseName() + " must have a subtype", issues);
		
		//
		// Check if coverage symbol group exists and is valid
		//
		CoverageSymbolGroupPattern covSymbolGroup = getCoverageSymbolGroupPattern();
		// Both the raw ID and the resolved pattern are needed to tell "no group configured" apart
		// from "group ID names nothing".
		String covSymbolGroupID = getCoverageSymbolGroupPatternID();
		// An error is raised only when an ID is present but does not resolve.
		if (covSymbolGroupID != null && covSymbolGroup == null) {
			issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, COVERAGE_SYMBOL_GROUP_PATTERN,
					PCDisplayKeys.Java_ValidationError_ProductModel_NoSuchCovSymbolGroup.localize(covSymbolGroupID)));
		}
		// A resolved symbol group must belong to the same policy line pattern as this pattern's
		// category. A mismatch is an error naming both lines.
		if (covSymbolGroup != null) {
			PolicyLinePattern expectedPolicyLine = getCoverageCategory().getPolicyLinePattern();
			PolicyLinePattern actualPolicyLine = covSymbolGroup.getPolicyLinePattern();
			if (!expectedPolicyLine.equals(actualPolicyLine)) {
				issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, COVERAGE_SYMBOL_GROUP_PATTERN,
						PCDisplayKeys.Java_ValidationError_ProductModel_InvalidCovSymbolGroup.localize(actualPolicyLine,
								expectedPolicyLine)));
			}
		}

		//
		// Check that RICoverageGroupScript is parsable
		//
		if (!GosuStringUtil.isBlank(getRICoverageGroupScript())) {
			// Runs only for a non-blank script. The script is parsed with an empty symbol set and
			// must return a RICoverageGroupType.
			verifyGosuStatementsAndReturnType(this, RICOVERAGEGROUP_SCRIPT, makeEmptyEventsSymbolSet(),
					PCDisplayKeys.Java_ValidationError_ProductModel_BadRICoverageGroupScript, issues, RICoverageGroupType.TYPE.get());
		}

	}

	@Override
	public CoverageSelection getClauseSelection(Offering offering) {
		// Goes through the category's policy line pattern to that line's selection in the
		// offering. It returns null when the offering has no selection for the line.
		PolicyLinePattern linePattern = getCoverageCategory().getPolicyLinePattern();
		PolicyLineSelection lineSelection = linePattern.getPolicyLineSelection(offering);
		return lineSelection != null ? lineSelection.getCoverageSelection(getPublicID()) : null;
	}

	@Override
	protected boolean isClauseEnabled(PolicyLineSelection policyLineSelection, String publicID) {
		// Asks the line selection whether the coverage with this public ID is enabled.
		return policyLineSelection.isCoverageEnabled(publicID);
	}

	@Override
	public String getSubtype() {
		return SUBTYPE.get(this);
	}

	@Override
	protected LookupTableDimension getLookupTableStateDimension() {
		// Finds the dimension whose field name equals the name of CoverageLookup's state typekey
		// property. It returns null when the lookup table has no state dimension.
		for (LookupTableDimension dimension : getLookupTable().getDimensions()) {
			if (dimension.getField().equals(((ITypekeyPropertyInfo) CoverageLookup.STATE_PROP.get()).getName())) {
				return dimension;
			}
		}
		return null;
	}

	/**
	 * @return the value of the RICoverageGroupScript
	 * @param coverage
	 *            the coverage the script is run for
	 */
	@Override
	public RICoverageGroupType evaluateRICoverageGroupScript(Coverage coverage) {
		// Runs the stored script with the coverage as input and casts its result to the
		// reinsurance group type.
		return (RICoverageGroupType) runScript(RICOVERAGEGROUP_SCRIPT, coverage);
	}
}
