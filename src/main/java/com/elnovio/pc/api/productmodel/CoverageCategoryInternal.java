package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoverageCategoryLookup;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.entity.IEntityType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Sorted by priority, then name, so categories with equal priority fall back to alphabetical order
 * by name.
 */
public class CoverageCategoryInternal extends ProductModelObjectBase implements Comparable<CoverageCategory>, CoverageCategory {

	/**
	 * Registers the product model info for this class with the product model class registry.
	 */
	public static void init() {
		// The policy line pattern is the parent link and is kept transient, so it is supplied by
		// the owning line rather than stored on the category.
		ProductModelClassRegistry.instance().add(
				info().withParentField(POLICY_LINE_PATTERN).withTransientFields(POLICY_LINE_PATTERN)
						.withLockedInProduction(true).withLockedFields(POLICY_LINE_PATTERN).build());
	}

	/**
	 * 
	 * @param code
	 *            unique id for CoverageCategory
	 */
	public static CoverageCategory getByCode(String code) {
		return CoverageCategoryLookup.getByCode(code);
	}

	@Override
	public void initDefaultValues() {
		super.initDefaultValues();
		// A category with no priority configured defaults to -1, which sorts before every category
		// with priority 0 or higher.
		PRIORITY.set(this, -1);
	}

	/**
	 * @return array of CoveragePatterns
	 */
	@Override
	public List<CoveragePattern> getCoveragePatterns() {
		return getClausePatterns(CoveragePattern.class);
	}

	/**
	 * @return array of ExclusionPatterns
	 */
	@Override
	public List<ExclusionPattern> getExclusionPatterns() {
		return getClausePatterns(ExclusionPattern.class);
	}

	/**
	 * @return array of ConditionPatterns
	 */
	@Override
	public List<ConditionPattern> getConditionPatterns() {
		return getClausePatterns(ConditionPattern.class);
	}

	/**
	 * @return array of ClausePatterns
	 */
	@Override
	public List<? extends ClausePattern> getAllClausePatterns() {
		return loadArray(ClausePatternInternal.CATEGORY);
	}

    /**
     * @param clauseType
     *            the base class or interface of all clause patterns to return
     * @return array of ClausePatterns, restricted to those that extend <code>clauseType</code>
     */
	@Override
	public <T extends ClausePattern> List<T> getClausePatterns(Class<T> clauseType) {
		// Every clause pattern under this category is loaded here, and the loop below filters
		// them, so each typed lookup walks the full category list.
		List<? extends ClausePattern> allClausePatterns = loadArray(ClausePattern.CATEGORY);
		List<T> clausePatterns = new ArrayList<T>();
		IEntityType clauseEntityType = ClausePatternInternal.getClauseType(clauseType);
		for (ClausePattern clausePattern : allClausePatterns) {
			IEntityType clauseSubtype = ((ClausePatternInternal) clausePattern).getSubtypeType();
			// The match is on the pattern's entity subtype, not its Java class, so any subtype
			// assignable to the requested clause type is included as well.
			if (clauseEntityType.isAssignableFrom(clauseSubtype)) {
				// The cast is unchecked; it rests on the subtype test above agreeing with the Java
				// type requested.
				clausePatterns.add((T) clausePattern);
			}
		}
		return clausePatterns;
	}

    /**
     * @param clauseType
     *            the base class or interface of all clause patterns to return
     * @param code
     *            the clause code to find (case matters)
     * @return a ClausePattern of type <T> whose clause code is equal to <code>code</code>
     */
	@Override
	public <T extends ClausePattern> T getClausePattern(Class<T> clauseType, String code) {
		for (T pattern : getClausePatterns(clauseType)) {
			// The match is exact and case-sensitive; the first match in load order wins, and a
			// null code never matches.
			if (pattern.getCode().equals(code)) {
				return pattern;
			}
		}
		// Null means no clause of this type has the code, not that the category is empty.
		return null;
	}

	/**
	 * @param code
	 *            the coverage code to find (case matters)
	 * @return the Coverage Pattern for the specified coverage code
	 */
	@Override
	public CoveragePattern getCoveragePattern(String code) {
		return getClausePattern(CoveragePattern.class, code);
	}

	/**
	 * @param code
	 *            the exclusion pattern code to find (case matters)
	 * @return the Exclusion Pattern for the specified exclusion pattern code
	 */
	@Override
	public ExclusionPattern getExclusionPattern(String code) {
		return getClausePattern(ExclusionPattern.class, code);
	}

	/**
	 * @param code
	 *            the condition pattern code to find (case matters)
	 * @return the Condition Pattern for the specified condition pattern code
	 */
	@Override
	public ConditionPattern getConditionPattern(String code) {
		return getClausePattern(ConditionPattern.class, code);
	}

    /**
     * @param clauseType
     *            the base class or interface of all clause patterns to return
     * @param refCode
     *            the refCode of the clause pattern to find (case matters)
     * @return a ClausePattern of type <T> whose refCode is equal to <code>refCode</code>
     */
	@Override
	public <T extends ClausePattern> T getClausePatternByRefCode(Class<T> clauseType, String refCode) {
		for (T clausePattern : getClausePatterns(clauseType)) {
			// A pattern whose refCode is null is skipped rather than compared.
			if (clausePattern.getRefCode() != null && clausePattern.getRefCode().equals(refCode)) {
				return clausePattern;
			}
		}
		return null;
	}

	/**
	 * @return the Coverage Pattern for the specified refCode
	 */
	@Override
	public CoveragePattern getCoveragePatternByRefCode(String refCode) {
		return getClausePatternByRefCode(CoveragePattern.class, refCode);
	}

	/**
	 * @return the Exclusion Pattern for the specified refCode
	 */
	@Override
	public ExclusionPattern getExclusionPatternByRefCode(String refCode) {
		return getClausePatternByRefCode(ExclusionPattern.class, refCode);
	}

	/**
	 * @return the Condition Pattern for the specified refCode
	 */
	@Override
	public ConditionPattern getConditionPatternByRefCode(String refCode) {
		return getClausePatternByRefCode(ConditionPattern.class, refCode);
	}

	/**
	 * Returns the name of the entity, or its code if no name is available This
	 * can be overridden in subclasses to provide a better value
	 */
	@Override
	public String getDisplayName() {
		String name = getName();
		// An empty or null name falls back to the code, so the display name is never empty when a
		// code exists.
		return (StringUtils.isEmpty(name)) ? getCode() : name;
	}

	/**
	 * Sorts on priority first, then name
	 */
	@Override
	public int compareTo(CoverageCategory obj) {
		// Priority decides first; names are compared only when two priorities are equal.
		int result = compare(getPriority(), obj.getPriority());
		if (result == 0) {
			result = compare(getName(), obj.getName());
		}
		return result;
	}

	@Override
	public PolicyLinePattern getPolicyLinePattern() {
		return POLICY_LINE_PATTERN.get(this);
	}

	@Override
	public String getRefCode() {
		return REF_CODE.get(this);
	}

	@Override
	public String getName() {
		return NAME.get(this);
	}

	@Override
	public String getDescription() {
		return DESCRIPTION.get(this);
	}

	@Override
	public int getPriority() {
		return PRIORITY.get(this);
	}

	private static ProductModelFieldBuilders<CoverageCategoryInternal> builder() {
		return new ProductModelFieldBuilders<CoverageCategoryInternal>(CoverageCategoryInternal.class);
	}

	private static ProductModelInfoBuilder<CoverageCategoryInternal> info() {
		return new ProductModelInfoBuilder<CoverageCategoryInternal>(CoverageCategoryInternal.class, "CoverageCategoryBuilder");
	}
}
