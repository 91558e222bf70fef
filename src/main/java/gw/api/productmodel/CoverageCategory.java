/*
 * Describes a coverage category in the product model, which groups coverage, exclusion and
 * condition patterns under a policy line pattern. Its descriptors map the required parent line
 * pattern, priority and name, plus an optional reference code and description, and its display
 * keys nest under the line pattern's key path. Lookup methods find clause patterns by class, by
 * code or by reference code, with typed shortcuts for each of the three clause kinds. It also acts
 * as an AvailabilityContextKey, exposing its code and public ID for that role.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.CoverageCategoryInternal;
import com.elnovio.pc.domain.availability.AvailabilityContextKey;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyParentAccessor;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyPathBlock;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import gw.xml.parser2.PLXMLNode;

import java.util.List;

/**
 * Holds information about a coverage category from the product model.
 * <p>
 * Coverage category patterns contain coverages, exclusions, and conditions pattern information.
 * </p>
 */
public interface CoverageCategory extends AvailabilityContextKey, ProductModelClass {

  /**
   * Path for display keys.
   *
   * @gw.exclude
   */
  public static final DisplayKeyPathBlock DISPLAY_KEYS_PATH =
      new DisplayKeyPathBlock() {
        @Override
        public String getPath(PLXMLNode coverageCategory, DisplayKeyParentAccessor parentAccessor) {
          // For parent path P and public ID C, the result is "P.CoverageCategory_C". Unlike
          // CovTermChoice, this path appends the raw public ID without PublicIdEncoder.
          return PolicyLinePattern.DISPLAY_KEYS_PATH.getPath(parentAccessor.get(coverageCategory), parentAccessor) +
              ".CoverageCategory_" + CoverageCategoryInternal.PUBLIC_ID.getFromXMLNode(coverageCategory);
        }
      };

  /**
   * Required link to the owning policy line pattern; the key path above reaches the same parent
   * through the accessor.
   */
  public static final ProductModelField<PolicyLinePattern, CoverageCategory> POLICY_LINE_PATTERN =
      new ProductModelFieldBuilders<CoverageCategory>(CoverageCategory.class)
          .requiredField("PolicyLinePattern", PolicyLinePattern.class);

  /**
   * Declared with field rather than requiredField, so a category may lack a reference code; the
   * ByRefCode lookups below rely on it.
   */
  public static final ProductModelField<String, CoverageCategory> REF_CODE =
      new ProductModelFieldBuilders<CoverageCategory>(CoverageCategory.class)
          .field("RefCode", String.class);

  public static final ProductModelDisplayKey<CoverageCategory> NAME =
      new ProductModelFieldBuilders<CoverageCategory>(CoverageCategory.class).requiredDisplayKey("Name", CoverageCategory.DISPLAY_KEYS_PATH);

  public static final ProductModelDisplayKey<CoverageCategory> DESCRIPTION =
      new ProductModelFieldBuilders<CoverageCategory>(CoverageCategory.class)
          .displayKey("Description", CoverageCategory.DISPLAY_KEYS_PATH);

  public static final ProductModelField<Integer, CoverageCategory> PRIORITY =
      new ProductModelFieldBuilders<CoverageCategory>(CoverageCategory.class)
          .requiredField("Priority", Integer.class);

  public void initDefaultValues();

  /**
   * Typed lists for each clause kind; getAllClausePatterns below is typed only by the common
   * ClausePattern supertype.
   */
  public List<CoveragePattern> getCoveragePatterns();
  public List<ExclusionPattern> getExclusionPatterns();
  public List<ConditionPattern> getConditionPatterns();

  public List<? extends ClausePattern> getAllClausePatterns();

  /**
   * Name of the product model array that holds this category's clause patterns.
   */
  public static final String CLAUSE_PATTERNS_ARRAY_NAME = "ClausePatterns";
  /**
   * Generic lookups keyed by clause class; the three typed methods below cover the same need for
   * each clause kind without a class argument.
   */
  public <T extends ClausePattern> List<T> getClausePatterns(Class<T> clausePatternClass);
  public <T extends ClausePattern> T getClausePattern(Class<T> clausePatternClass, String code);
  public CoveragePattern getCoveragePattern(String code);
  public ExclusionPattern getExclusionPattern(String code);
  public ConditionPattern getConditionPattern(String code);

  /**
   * Same pattern as the code lookups above, but matching on the optional reference code instead.
   */
  public <T extends ClausePattern> T getClausePatternByRefCode(Class<T> clauseClass, String refCode);
  public CoveragePattern getCoveragePatternByRefCode(String refCode);
  public ExclusionPattern getExclusionPatternByRefCode(String refCode);
  public ConditionPattern getConditionPatternByRefCode(String refCode);

  @Override
  public String getDisplayName();

  /**
   * Returns the policy line pattern for this coverage category pattern
   */
  public PolicyLinePattern getPolicyLinePattern();

  public String getRefCode();

  /**
   * Returns the coverage category pattern name.
   */
  public String getName();

  /**
   * Returns the coverage category pattern description.
   */
  public String getDescription();

  /**
   * Returns the priority of the coverage category pattern.
   */
  public int getPriority();

  // AvailabilityContextKey
  @Override
  public String getCode();

  /*
   * Exposes the method to get the ID.
   *
   * @gw.exclude
   */
  @Override
  public String getPublicID();
}
