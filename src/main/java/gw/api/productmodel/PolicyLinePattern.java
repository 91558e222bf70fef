/*
 * Declares the product model's policy line pattern. Constant field descriptors, made through the
 * internal builder, name each stored property and whether it is required. The interface methods
 * read those values and look up child coverage categories, modifiers, clause patterns and
 * selections by code or by ref code. The nested CoveragePatternIterator walks the coverage
 * categories of one pattern in order and yields their clause patterns as one flat sequence.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.PolicyLinePatternInternal;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyParentAccessor;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyPathBlock;

import gw.entity.IEntityType;
import gw.pc.policy.lines.typekey.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.xml.parser2.PLXMLNode;

import java.util.Iterator;
import java.util.List;

/**
 * Product Model policy line type declaration.
 */
public interface PolicyLinePattern extends ProductModelClass, Comparable<PolicyLinePattern> {
  /**
   * Builds the display key path from the public ID read from the line's XML node, so a node whose
   * public ID is X yields "PolicyLine_X"; the parent accessor is not used. NAME and DESCRIPTION
   * both resolve through this path.
   */
  public static final DisplayKeyPathBlock DISPLAY_KEYS_PATH = new DisplayKeyPathBlock() {
    @Override
    public String getPath(PLXMLNode policyLine, DisplayKeyParentAccessor parentAccessor) {
      return "PolicyLine_" + PolicyLinePatternInternal.PUBLIC_ID.getFromXMLNode(policyLine);
    }
  };

  public static final ProductModelField<String, PolicyLinePattern> REF_CODE  =
      PolicyLinePatternInternal.builder().field("RefCode", String.class);

  public static final ProductModelDisplayKey<PolicyLinePattern> NAME =
      PolicyLinePatternInternal.builder().requiredDisplayKey("Name", DISPLAY_KEYS_PATH);

  public static final ProductModelDisplayKey<PolicyLinePattern> DESCRIPTION =
      PolicyLinePatternInternal.builder().displayKey("Description", DISPLAY_KEYS_PATH);

  public static final ProductModelField<Integer, PolicyLinePattern> PRIORITY =
      PolicyLinePatternInternal.builder().requiredField("Priority", Integer.class);

  public static final ProductModelField<PolicyLine, PolicyLinePattern> POLICY_LINE_SUBTYPE =
      PolicyLinePatternInternal.builder().requiredField("PolicyLineSubtype", PolicyLine.class);

  /**
   * Unlike the other scalar fields here, this one goes through fieldBuilder with storedAsChild
   * before build, which sets a different storage option for the script text.
   */
  public static final ProductModelField<String, PolicyLinePattern> INITIALIZE_SCRIPT =
      PolicyLinePatternInternal.builder().fieldBuilder("InitializeScript", String.class)
          .storedAsChild().build();

  /**
   * Each array field passes "PolicyLinePattern" as its parent property, and
   * ProductModelArrayField.setBackPointer looks up a field of that name on each child, so every
   * element type needs a field called PolicyLinePattern.
   */
  public static final ProductModelArrayField<ModifierPattern, PolicyLinePattern> MODIFIER_PATTERNS =
      PolicyLinePatternInternal.builder().array("ModifierPatterns", ModifierPattern.class, "PolicyLinePattern");

  public static final ProductModelArrayField<OfficialIdPattern, PolicyLinePattern> OFFICIAL_ID_PATTERNS =
      PolicyLinePatternInternal.builder().array("OfficialIdPatterns", OfficialIdPattern.class, "PolicyLinePattern");

  public static final ProductModelArrayField<CoverageCategory, PolicyLinePattern> CATEGORIES =
      PolicyLinePatternInternal.builder().array("CoverageCategories", CoverageCategory.class, "PolicyLinePattern");

  public static final ProductModelArrayField<CoverageSymbolGroupPattern, PolicyLinePattern> COVERAGE_SYMBOL_GROUP_PATTERNS =
      PolicyLinePatternInternal.builder().array("CoverageSymbolGroupPatterns", CoverageSymbolGroupPattern.class, "PolicyLinePattern");

  public static final ProductModelField<Boolean, PolicyLinePattern> TERRITORY_CODE_NEEDED =
      PolicyLinePatternInternal.builder().field("TerritoryCodeNeeded", Boolean.class);

  public static final ProductModelArrayField<AvailableCoverageCurrency, PolicyLinePattern> AVAILABLE_COVERAGE_CURRENCIES =
      PolicyLinePatternInternal.builder().array("AvailableCoverageCurrencies", AvailableCoverageCurrency.class, "PolicyLinePattern");

  void initDefaultValues();

  CoverageSymbolGroupPattern getCoverageSymbolGroupPattern(String symbolCode);

  CoverageCategory getCoverageCategory(String categoryCode);

  CoverageCategory getCoverageCategoryByRefCode(String refCode);

  ModifierPattern getModiferPattern(String code);

  ModifierPattern getModifierPatternByRefCode(String code);

  <T extends ClausePattern> T getClausePattern(Class<T> clauseCategoryType, String coveragePatternCode);

  CoveragePattern getCoveragePattern(String patternCode);

  ExclusionPattern getExclusionPattern(String exclusionCode);

  ConditionPattern getConditionPattern(String conditionCode);

  <T extends ClausePattern> T getClausePatternByRefCode(Class<T> category, String patternRefCode);

  /**
   * Takes the PolicyLine entity, written out in full because the PolicyLine name imported here is
   * the typekey used by POLICY_LINE_SUBTYPE.
   */
  void initializePolicy(gw.pc.policy.lines.entity.PolicyLine policyLine);

  List<? extends CoverageCategory> getCoverageCategories();

  List<? extends CoverageSymbolGroupPattern> getCoverageSymbolGroupPatterns();

  List<? extends ModifierPattern> getModifierPatterns();

  List<? extends OfficialIdPattern> getOfficialIdPatterns();

  List<? extends AvailableCoverageCurrency> getAvailableCoverageCurrencies();

  List<? extends ProductPolicyLinePattern> getProductPolicyLinePatterns();

  String getRefCode();

  String getName();

  String getDescription();

  int getPriority();

  PolicyLine getPolicyLineSubtype();

  List<IEntityType> getAllCoverableEntityTypes();

  boolean isAvailable(PolicyPeriod policyPeriod);

  boolean getTerritoryCodeNeeded();

  PolicyLineSelection getPolicyLineSelection(Offering offering);

  /**
   * Joins the per-category coverage lists into one Iterator over ClausePattern, visiting
   * categories in getCoverageCategories order and patterns in each category's list order.
   */
  static class CoveragePatternIterator implements Iterator<ClausePattern> {
    private Iterator<? extends CoverageCategory> _categoryIterator;
    /**
     * Either null, once every category is used up, or an iterator with at least one element left;
     * hasNext relies on this.
     */
    private Iterator<? extends ClausePattern> _currentCoverageIterator;

    public CoveragePatternIterator(PolicyLinePattern policyLinePattern) {
      _categoryIterator = policyLinePattern.getCoverageCategories().iterator();
      // Loads the first non-empty category here, so a pattern with no categories, or only empty
      // ones, starts with hasNext false.
      _currentCoverageIterator = nextCoveragePatternIterator();
    }

    /**
     * Moves past categories whose pattern list is empty and returns an iterator over the next
     * non-empty one, or null when none remain. Skipping empty lists keeps a non-null current
     * iterator from ever being exhausted.
     */
    private Iterator<? extends ClausePattern> nextCoveragePatternIterator() {
      while(_categoryIterator.hasNext()) {
        List<? extends ClausePattern> covPatList = _categoryIterator.next().getCoveragePatterns();
        if (covPatList.size() > 0) {
          return covPatList.iterator();
        }
      }
      return null;
    }

    @Override
    public boolean hasNext() {
      // A null check is enough because the current iterator is replaced as soon as it runs dry.
      return _currentCoverageIterator != null;
    }

    @Override
    public ClausePattern next() {
      // Callers must check hasNext first, since the field is null after the last element. Example:
      // category A holds two patterns, B is empty and C holds one. The calls return A1, then A2 (B
      // is skipped and C is loaded), then C1 (the field becomes null).
      ClausePattern nextCovPat = _currentCoverageIterator.next();
      if (!_currentCoverageIterator.hasNext()) {
        _currentCoverageIterator = nextCoveragePatternIterator();
      }
      return nextCovPat;
    }

    @Override
    public void remove() {
      throw new UnsupportedOperationException();
    }
  }
}
