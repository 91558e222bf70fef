/*
 * Collects the string names used in product model XML files as public static final String
 * constants, grouped as array names, attribute names and node names, on a class that can neither
 * be instantiated nor subclassed. Each value is a compile-time constant, so Java copies the
 * literal into every class that reads it. After a value changes, each such class must be
 * recompiled, or it keeps the old string. A constant's name does not always follow its value's
 * spelling, so search by value when comparing against a file.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

/**
 * Names of XML arrays, attributes and elements in product model files; handlers match nodes by
 * these exact strings, so a change here must match the files being read.
 */
public final class ProductModelConstants {
  /**
   * Private and never called, so together with the final class it leaves static access as the only
   * way to reach the constants.
   */
  private ProductModelConstants() {
    // prohibit instantiation
  }

  // Array Node Names

  public static final String COV_TERMS_ARRAY = "CovTerms";
  /**
   * Array names under which choice nodes sit below their cov term.
   */
  public static final String OPTIONS_ARRAY = "Options";
  /**
   * The three array names are capitalized plurals, unlike the singular node names further down, so
   * an array constant and a node constant are never interchangeable.
   */
  public static final String PACKAGES_ARRAY = "Packages";

  // Attribute Names

  public static final String CONDITION_SUBTYPE_ATTRIBUTE = "conditionSubtype";
  /**
   * Names the column on the coverage subtype that backs a generic cov term; the generic handler
   * fails when that column is missing.
   */
  public static final String COVERAGE_COLUMN_ATTRIBUTE = "coverageColumn";
  /**
   * coverageSubtype, conditionSubtype and exclusionSubtype are separate literals of the same form;
   * changing one does not carry over to the others.
   */
  public static final String COVERAGE_SUBTYPE_ATTRIBUTE = "coverageSubtype";
  public static final String EXCLUSION_SUBTYPE_ATTRIBUTE = "exclusionSubtype";
  /**
   * optionCode and packageCode share a <kind>Code form, and policyLineSubtype follows the
   * <kind>Subtype form of the attributes above.
   */
  public static final String OPTION_CODE_ATTRIBUTE = "optionCode";
  /**
   * Simple entity name, without the "entity." prefix that handlers add themselves.
   */
  public static final String OWNING_ENTITY_TYPE_ATTRIBUTE = "owningEntityType";
  public static final String PACKAGE_CODE_ATTRIBUTE = "packageCode";
  public static final String POLICY_LINE_SUBTYPE_ATTRIBUTE = "policyLineSubtype";
  /**
   * Hyphenated, unlike the camel-case attribute names around it.
   */
  public static final String PUBLIC_ID_ATTRIBUTE = "public-id";
  /**
   * Source of every cov term type name, combined with the handler's prefix and "Type" suffix.
   */
  public static final String CODE_IDENTIFIER_ATTRIBUTE = "codeIdentifier";
  /**
   * The only attribute name in this group that is a single lowercase word.
   */
  public static final String TYPELIST_ATTRIBUTE = "typelist";

  // Product-Model Node Names

  public static final String AUDIT_SCHEDULE_PATTERN_ELEMENT = "AuditSchedulePattern";
  /**
   * Lacks the _ELEMENT suffix, as do COV_TERM_DEFAULT and COV_TERM_LIMITS below, though all three
   * hold node names; a search by that suffix misses them.
   */
  public static final String AVAILABLE_COVERAGE_CURRENCY = "AvailableCoverageCurrency";
  public static final String AVAILABLE_POLICY_TERM_ELEMENT = "AvailablePolicyTerm";
  /**
   * Grandfather-state node names exist for six kinds (clause, cov term, modifier, offering, option
   * and package), each as its own constant.
   */
  public static final String CLAUSE_GRANDFATHER_STATE_ELEMENT = "ClauseGrandfatherState";
  public static final String CONDITION_PATTERN_ELEMENT = "ConditionPattern";
  public static final String CONDITION_SELECTION_ELEMENT = "ConditionSelection";
  public static final String COV_TERM_GRANDFATHER_STATE_ELEMENT = "CovTermGrandfatherState";
  public static final String COV_TERM_DEFAULT = "CovTermDefault";
  public static final String COV_TERM_LIMITS = "CovTermLimits";
  /**
   * CovTermOpt and CovTermPack each have a Selection counterpart on the line right after them.
   */
  public static final String COV_TERM_OPT_ELEMENT = "CovTermOpt";
  public static final String COV_TERM_OPT_SELECTION_ELEMENT = "CovTermOptSelection";
  public static final String COV_TERM_PACK_ELEMENT = "CovTermPack";
  public static final String COV_TERM_PACK_SELECTION_ELEMENT = "CovTermPackSelection";
  public static final String COVERAGE_CATEGORY_ELEMENT = "CoverageCategory";
  public static final String COVERAGE_PATTERN_ELEMENT = "CoveragePattern";
  public static final String COVERAGE_SELECTION_ELEMENT = "CoverageSelection";
  public static final String COVERAGE_SYMBOL_GROUP_PATTERN_ELEMENT = "CoverageSymbolGroupPattern";
  public static final String COVERAGE_SYMBOL_PATTERN_ELEMENT = "CoverageSymbolPattern";
  /**
   * The five cov term kinds named here (direct, generic, option, package and typekey) each come as
   * a Pattern and Selection node name pair, spread across this list.
   */
  public static final String DIRECT_COV_TERM_PATTERN_ELEMENT = "DirectCovTermPattern";
  public static final String DIRECT_COV_TERM_SELECTION_ELEMENT = "DirectCovTermSelection";
  public static final String DOC_TEMPLATE_REF_ELEMENT = "DocTemplateRef";
  public static final String EXCLUSION_PATTERN_ELEMENT = "ExclusionPattern";
  public static final String EXCLUSION_SELECTION_ELEMENT = "ExclusionSelection";
  public static final String GENERIC_COV_TERM_PATTERN_ELEMENT = "GenericCovTermPattern";
  public static final String GENERIC_COV_TERM_SELECTION_ELEMENT = "GenericCovTermSelection";
  public static final String LINE_MODIFIER_SELECTION_ELEMENT = "LineModifierSelection";
  public static final String MODIFIER_GRANDFATHER_STATE_ELEMENT = "ModifierGrandfatherState";
  /**
   * Min/max lookup node names exist for modifiers here and for rate factors further down.
   */
  public static final String MODIFIER_MIN_MAX_LOOKUP_ELEMENT = "ModifierMinMaxLookup";
  public static final String MODIFIER_PATTERN_ELEMENT = "ModifierPattern";
  public static final String OFFERING_ELEMENT = "Offering";
  public static final String OFFERING_GRANDFATHER_STATE_ELEMENT = "OfferingGrandfatherState";
  public static final String OFFERING_QUESTION_FILTER_ELEMENT = "OfferingQuestionFilter";
  public static final String OFFICIAL_ID_PATTERN_ELEMENT = "OfficialIdPattern";
  public static final String OPTION_COV_TERM_PATTERN_ELEMENT = "OptionCovTermPattern";
  public static final String OPTION_COV_TERM_SELECTION_ELEMENT = "OptionCovTermSelection";
  public static final String OPTION_GRANDFATHER_STATE_ELEMENT = "OptionGrandfatherState";
  public static final String PACKAGE_COV_TERM_PATTERN_ELEMENT = "PackageCovTermPattern";
  public static final String PACKAGE_COV_TERM_SELECTION_ELEMENT = "PackageCovTermSelection";
  public static final String PACKAGE_GRANDFATHER_STATE_ELEMENT = "PackageGrandfatherState";
  public static final String PACKAGE_TERM_ELEMENT = "PackageTerm";
  public static final String POLICY_LINE_PATTERN_ELEMENT = "PolicyLinePattern";
  public static final String POLICY_LINE_SELECTION_ELEMENT = "PolicyLineSelection";
  public static final String POLICY_TERM_SELECTION_ELEMENT = "PolicyTermSelection";
  public static final String PRODUCT_ELEMENT = "Product";
  public static final String PRODUCT_MODIFIER_PATTERN_ELEMENT = "ProductModifierPattern";
  public static final String PRODUCT_MODIFIER_SELECTION_ELEMENT = "ProductModifierSelection";
  /**
   * A different string from PolicyLinePattern above, so neither can stand in for the other.
   */
  public static final String PRODUCT_POLICY_LINE_PATTERN_ELEMENT = "ProductPolicyLinePattern";
  public static final String PRODUCT_QUESTION_SET_PATTERN_ELEMENT = "ProductQuestionSetPattern";
  public static final String PRODUCT_RATE_FACTOR_PATTERN_ELEMENT = "ProductRateFactorPattern";
  /**
   * The question node names are these five plus OfferingQuestionFilter and
   * ProductQuestionSetPattern above.
   */
  public static final String QUESTION_CHOICE_ELEMENT = "QuestionChoice";
  public static final String QUESTION_FILTER_ELEMENT = "QuestionFilter";
  public static final String QUESTION_ELEMENT = "Question";
  public static final String QUESTION_SET_ELEMENT = "QuestionSet";
  public static final String QUESTION_SET_SELECTION_ELEMENT = "QuestionSetSelection";
  public static final String RATE_FACTOR_MIN_MAX_LOOKUP_ELEMENT = "RateFactorMinMaxLookup";
  public static final String RATE_FACTOR_PATTERN_ELEMENT = "RateFactorPattern";
  public static final String SERIES_AUDIT_SCHEDULE_PATTERN_ELEMENT = "SeriesAuditSchedulePattern";
  public static final String SINGLE_CHECKING_AUDIT_SCHEDULE_PATTERN_ELEMENT = "SingleCheckingAuditSchedulePattern";
  public static final String SUPPLEMENTAL_TEXT_ELEMENT = "SupplementalText";
  public static final String TYPEKEY_COV_TERM_PATTERN_ELEMENT = "TypekeyCovTermPattern";
  public static final String TYPEKEY_COV_TERM_SELECTION_ELEMENT = "TypekeyCovTermSelection";
}
