/*
 * Defines a fixed set of product model node type constants. Each is built from a name and, except
 * for the root, a parent constant, so together they form a tree rooted at ProductModelObjectBase.
 * When the class initializes, a reflective pass collects every public field whose declared type is
 * ProductModelNodeType into two immutable lookup maps: one keyed by each type's name, the other by
 * that name with "Internal" appended. get resolves a string against the first map, then the
 * second, and throws when neither matches. Because the maps are filled from the live field values,
 * declaring a new constant above the static block is enough to make it resolvable.
 */
package com.elnovio.pc.domain.productmodel;

import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.lang.reflect.Field;

/**
 * Helper class to stand-in for the ProductModelNode interface instance.
 *
 */
public final class ProductModelNodeTypes {

  // This is listed first so that we can use it like any other node type for the below types
  public static final ProductModelNodeType ProductModelObjectBase =
    new ProductModelNodeType("ProductModelObjectBase", null, "public-id", "codeIdentifier");

  /**
   * The second argument names the parent type. A static initializer can't refer by simple name to
   * a field declared below it, so each parent constant must appear before its children, as the
   * root does here.
   */
  public static final ProductModelNodeType Product = new ProductModelNodeType("Product", ProductModelObjectBase);
  public static final ProductModelNodeType QuestionSet = new ProductModelNodeType("QuestionSet", ProductModelObjectBase);

  public static final ProductModelNodeType CovTermPattern =
      new ProductModelNodeType("CovTermPattern", ProductModelObjectBase);
  /**
   * The hierarchy can be more than two levels deep; for example, PackageCovTermPattern's chain
   * runs through ChoiceCovTermPattern and CovTermPattern to ProductModelObjectBase.
   */
  public static final ProductModelNodeType ChoiceCovTermPattern =
      new ProductModelNodeType("ChoiceCovTermPattern", CovTermPattern);
  public static final ProductModelNodeType PackageCovTermPattern =
      new ProductModelNodeType("PackageCovTermPattern", ChoiceCovTermPattern);
  public static final ProductModelNodeType OptionCovTermPattern =
      new ProductModelNodeType("OptionCovTermPattern", ChoiceCovTermPattern);
  public static final ProductModelNodeType TypekeyCovTermPattern =
      new ProductModelNodeType("TypekeyCovTermPattern", CovTermPattern);
  public static final ProductModelNodeType DirectCovTermPattern =
      new ProductModelNodeType("DirectCovTermPattern", CovTermPattern);
  public static final ProductModelNodeType GenericCovTermPattern =
      new ProductModelNodeType("GenericCovTermPattern", CovTermPattern);

  public static final ProductModelNodeType CoverageSymbolPattern =
      new ProductModelNodeType("CoverageSymbolPattern", ProductModelObjectBase);

  public static final ProductModelNodeType ProductPolicyLinePattern =
    new ProductModelNodeType("ProductPolicyLinePattern", ProductModelObjectBase);

  public static final ProductModelNodeType Question = new ProductModelNodeType("Question", ProductModelObjectBase);

  public static final ProductModelNodeType AuditSchedulePattern =
      new ProductModelNodeType("AuditSchedulePattern", ProductModelObjectBase);
  /**
   * The lookup key comes from the name string, not the field name. This constant is found with
   * get("SingleCheckingAuditSchedulePattern") or with that name plus "Internal".
   */
  public static final ProductModelNodeType SingleAuditSchedulePattern =
      new ProductModelNodeType("SingleCheckingAuditSchedulePattern", AuditSchedulePattern);
  public static final ProductModelNodeType SeriesAuditSchedulePattern =
      new ProductModelNodeType("SeriesAuditSchedulePattern", AuditSchedulePattern);

  public static final ProductModelNodeType ModifierMinMaxLookup =
    new ProductModelNodeType("ModifierMinMaxLookup", ProductModelObjectBase);

  public static final ProductModelNodeType OfferingQuestionFilter =
      new ProductModelNodeType("OfferingQuestionFilter", ProductModelObjectBase);

  public static final ProductModelNodeType CoverageSymbolGroupPattern =
    new ProductModelNodeType("CoverageSymbolGroupPattern", ProductModelObjectBase);

  public static final ProductModelNodeType ModifierPatternBase =
      new ProductModelNodeType("ModifierPatternBase", ProductModelObjectBase);
  public static final ProductModelNodeType ModifierPattern =
      new ProductModelNodeType("ModifierPattern", ModifierPatternBase);
  public static final ProductModelNodeType ProductModifierPattern =
      new ProductModelNodeType("ProductModifierPattern", ModifierPatternBase);

  public static final ProductModelNodeType QuestionChoice =
      new ProductModelNodeType("QuestionChoice", ProductModelObjectBase);

  public static final ProductModelNodeType DocTemplateRef =
      new ProductModelNodeType("DocTemplateRef", ProductModelObjectBase);

  public static final ProductModelNodeType OfferingSelection =
      new ProductModelNodeType("OfferingSelection", ProductModelObjectBase);

  /**
   * Selection types hang off OfferingSelection rather than directly off the root. For example,
   * ProductModifierSelection's chain is ModifierSelectionBase, then OfferingSelection, then
   * ProductModelObjectBase.
   */
  public static final ProductModelNodeType ModifierSelectionBase =
      new ProductModelNodeType("ModifierSelectionBase", OfferingSelection);
  public static final ProductModelNodeType ProductModifierSelection =
      new ProductModelNodeType("ProductModifierSelection", ModifierSelectionBase);
  public static final ProductModelNodeType LineModifierSelection =
      new ProductModelNodeType("LineModifierSelection", ModifierSelectionBase);


  public static final ProductModelNodeType CovTermChoiceSelection =
      new ProductModelNodeType("CovTermChoiceSelection", OfferingSelection);
  public static final ProductModelNodeType CovTermPackSelection =
      new ProductModelNodeType("CovTermPackSelection", CovTermChoiceSelection);
  public static final ProductModelNodeType CovTermOptSelection =
      new ProductModelNodeType("CovTermOptSelection", CovTermChoiceSelection);

  public static final ProductModelNodeType PolicyLineSelection =
    new ProductModelNodeType("PolicyLineSelection", OfferingSelection);

  public static final ProductModelNodeType ClauseSelection =
      new ProductModelNodeType("ClauseSelection", OfferingSelection);
  public static final ProductModelNodeType ConditionSelection =
      new ProductModelNodeType("ConditionSelection", ClauseSelection);
  public static final ProductModelNodeType CoverageSelection =
      new ProductModelNodeType("CoverageSelection", ClauseSelection);
  public static final ProductModelNodeType ExclusionSelection =
      new ProductModelNodeType("ExclusionSelection", ClauseSelection);

  public static final ProductModelNodeType QuestionSetSelection =
    new ProductModelNodeType("QuestionSetSelection", OfferingSelection);

  public static final ProductModelNodeType CovTermSelection =
      new ProductModelNodeType("CovTermSelection", OfferingSelection);
  public static final ProductModelNodeType PackageCovTermSelection =
      new ProductModelNodeType("PackageCovTermSelection", CovTermSelection);
  public static final ProductModelNodeType OptionCovTermSelection =
      new ProductModelNodeType("OptionCovTermSelection", CovTermSelection);
  public static final ProductModelNodeType DirectCovTermSelection =
      new ProductModelNodeType("DirectCovTermSelection", CovTermSelection);
  public static final ProductModelNodeType TypekeyCovTermSelection =
      new ProductModelNodeType("TypekeyCovTermSelection", CovTermSelection);
  public static final ProductModelNodeType GenericCovTermSelection =
      new ProductModelNodeType("GenericCovTermSelection", CovTermSelection);

  public static final ProductModelNodeType PolicyTermSelection =
    new ProductModelNodeType("PolicyTermSelection", OfferingSelection);

  public static final ProductModelNodeType PolicyLinePattern =
      new ProductModelNodeType("PolicyLinePattern", ProductModelObjectBase);

  public static final ProductModelNodeType RateFactorPatternBase =
      new ProductModelNodeType("RateFactorPatternBase", ProductModelObjectBase);
  public static final ProductModelNodeType ProductRateFactorPattern =
      new ProductModelNodeType("ProductRateFactorPattern", RateFactorPatternBase);
  public static final ProductModelNodeType RateFactorPattern =
      new ProductModelNodeType("RateFactorPattern", RateFactorPatternBase);

  public static final ProductModelNodeType AvailablePolicyTerm =
    new ProductModelNodeType("AvailablePolicyTerm", ProductModelObjectBase);

  public static final ProductModelNodeType RateFactorMinMaxLookup =
      new ProductModelNodeType("RateFactorMinMaxLookup", ProductModelObjectBase);

  public static final ProductModelNodeType OfficialIdPattern =
      new ProductModelNodeType("OfficialIdPattern", ProductModelObjectBase);

  public static final ProductModelNodeType PackageTerm = new ProductModelNodeType("PackageTerm", ProductModelObjectBase);
  public static final ProductModelNodeType SupplementalText =
    new ProductModelNodeType("SupplementalText", ProductModelObjectBase);

  public static final ProductModelNodeType CoverageCategory =
      new ProductModelNodeType("CoverageCategory", ProductModelObjectBase);

  /**
   * Apart from the root, this is the only type given an extra string argument after its parent.
   * The three subtypes below pass only a name and a parent.
   */
  public static final ProductModelNodeType ClausePattern =
      new ProductModelNodeType("ClausePattern", ProductModelObjectBase, "owningEntityType");
  public static final ProductModelNodeType ConditionPattern =
      new ProductModelNodeType("ConditionPattern", ClausePattern);
  public static final ProductModelNodeType CoveragePattern =
      new ProductModelNodeType("CoveragePattern", ClausePattern);
  public static final ProductModelNodeType ExclusionPattern =
      new ProductModelNodeType("ExclusionPattern", ClausePattern);

  public static final ProductModelNodeType QuestionFilter =
           new ProductModelNodeType( "QuestionFilter", ProductModelObjectBase );

  /**
   * Offering is a direct child of the root, separate from the OfferingSelection branch above.
   */
  public static final ProductModelNodeType Offering = new ProductModelNodeType("Offering", ProductModelObjectBase);

  public static final ProductModelNodeType ProductQuestionSetPattern =
      new ProductModelNodeType("ProductQuestionSetPattern", ProductModelObjectBase);

  public static final ProductModelNodeType GrandfatherState =
     new ProductModelNodeType("GrandfatherState", ProductModelObjectBase);
  public static final ProductModelNodeType PackageGrandfatherState =
      new ProductModelNodeType("PackageGrandfatherState", GrandfatherState);
  public static final ProductModelNodeType OptionGrandfatherState =
      new ProductModelNodeType("OptionGrandfatherState", GrandfatherState);
  public static final ProductModelNodeType CovTermGrandfatherState =
      new ProductModelNodeType("CovTermGrandfatherState", GrandfatherState);
  public static final ProductModelNodeType OfferingGrandfatherState =
      new ProductModelNodeType("OfferingGrandfatherState", GrandfatherState);
  public static final ProductModelNodeType ClauseGrandfatherState =
      new ProductModelNodeType("ClauseGrandfatherState", GrandfatherState);
  public static final ProductModelNodeType ModifierGrandfatherState =
      new ProductModelNodeType("ModifierGrandfatherState", GrandfatherState);

  public static final ProductModelNodeType CovTermChoice =
     new ProductModelNodeType("CovTermChoice", ProductModelObjectBase);
  public static final ProductModelNodeType CovTermOpt =
     new ProductModelNodeType("CovTermOpt", CovTermChoice);
  public static final ProductModelNodeType CovTermPack =
     new ProductModelNodeType("CovTermPack", CovTermChoice);

  public static final ProductModelNodeType CovTermLimits =
     new ProductModelNodeType("CovTermLimits", ProductModelObjectBase);

  public static final ProductModelNodeType CovTermDefault =
     new ProductModelNodeType("CovTermDefault", ProductModelObjectBase);

  public static final ProductModelNodeType AvailableCoverageCurrency =
     new ProductModelNodeType("AvailableCoverageCurrency", ProductModelObjectBase);

  /**
   * Keyed by each type's getName() value. It is built once in the static block and cannot change
   * afterwards.
   */
  private static final ImmutableMap<String, ProductModelNodeType> TYPES_BY_NAME;
  /**
   * Holds the same types keyed by name plus "Internal". get consults it only when the plain-name
   * lookup misses.
   */
  private static final ImmutableMap<String, ProductModelNodeType> TYPES_BY_ALTERNATE_NAME;

  private ProductModelNodeTypes() {
    // Prevent instantiation
  }

  /**
   * {@code public static final} Fields that are type {@link ProductModelNodeType} are automatically added to a map
   * keyed by the simple name of the type. So adding new model subclasses should be as easy as adding a new constant
   * to this class! The map can be retrieved and queried with the {@link #get(String)} method.
   *
   * @see #get(String)
   */
  static {
    // Builders collect the entries first because an ImmutableMap is fixed once built. build()
    // rejects duplicate keys with IllegalArgumentException, so two constants sharing a name would
    // make class initialization fail.
    ImmutableMap.Builder<String, ProductModelNodeType> builder = ImmutableMap.builder();
    ImmutableMap.Builder<String, ProductModelNodeType> alternateBuilder = ImmutableMap.builder();
    // getFields returns only public fields, in no guaranteed order. Order doesn't matter here
    // because every result lands in a map keyed by name.
    for (Field field : ProductModelNodeTypes.class.getFields()) {
      // This is an exact type match, so a field declared as a subclass of ProductModelNodeType, or
      // as Object, would not be collected.
      if (ProductModelNodeType.class.equals(field.getType())) {
        try {
          // The null receiver works because the fields are static. Static initializers run in
          // textual order, so every constant declared above the block is already assigned here. A
          // constant declared after the block would read as null and fail on getName().
          ProductModelNodeType type = (ProductModelNodeType) field.get(null);
          builder.put(type.getName(), type);
          // For example, CoveragePattern is also stored under "CoveragePatternInternal".
          alternateBuilder.put(type.getName() + "Internal", type);
        } catch (Exception e) {
          // Throwables.propagate rethrows unchecked exceptions unchanged and wraps checked ones,
          // such as IllegalAccessException, in a RuntimeException. Thrown from a static
          // initializer, it surfaces as ExceptionInInitializerError, and later uses of the class
          // fail with NoClassDefFoundError.
          throw Throwables.propagate(e);
        }
      }
    }
    // Both maps are built only after the loop has visited every field, so each final field is
    // assigned exactly once with the complete set.
    TYPES_BY_NAME = builder.build();
    TYPES_BY_ALTERNATE_NAME = alternateBuilder.build();
  }

  /**
   * Resolves an element name to its node type constant and accepts either the plain name or the
   * name with the "Internal" suffix. Matching is exact and case-sensitive.
   */
  public static ProductModelNodeType get(String element) {
    ProductModelNodeType type = TYPES_BY_NAME.get(element);
    // Fallback to the suffixed form: "ClausePatternInternal" misses the first map and finds
    // ClausePattern here.
    if (type == null) {
      type = TYPES_BY_ALTERNATE_NAME.get(element);
    }
    // Unknown names end up here, including case variants such as "coveragepattern" and names with
    // surrounding whitespace. A null element ends here too, because ImmutableMap.get returns null
    // for a null key, giving the message "Element null does not map to a product model node type."
    if (type == null) {
      throw new IllegalArgumentException(
          "Element " + element + " does not map to a product model node type.");
    }
    return type;
  }

}
