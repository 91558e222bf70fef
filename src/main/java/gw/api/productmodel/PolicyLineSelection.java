/*
 * Declares how an offering selects a policy line. Field descriptors name the owning offering, the
 * chosen line code and the arrays of coverage, exclusion, condition and modifier selections. The
 * methods read these, look up single selections by code, report whether a clause or modifier is
 * enabled, and add verification issues to a list the caller supplies. Each descriptor is made from
 * its own ProductModelFieldBuilders bound to this interface.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import java.util.List;

/**
 * Product Model policy line selection type declaration.
 */
public interface PolicyLineSelection extends ProductModelClass, OfferingSelection<PolicyLinePattern> {
  public static final ProductModelField<Offering, PolicyLineSelection> OFFERING =
      new ProductModelFieldBuilders<PolicyLineSelection>(PolicyLineSelection.class)
          .requiredField("Offering", Offering.class);

  public static final ProductModelField<String, PolicyLineSelection> POLICY_LINE_CODE =
      new ProductModelFieldBuilders<PolicyLineSelection>(PolicyLineSelection.class)
          .requiredField("PolicyLineCode", String.class);

  /**
   * Every selection array names "PolicyLineSelection" as its parent property, the field that
   * ProductModelArrayField.setBackPointer sets on each child to point back at this selection.
   */
  public static final ProductModelArrayField<CoverageSelection, PolicyLineSelection> COVERAGE_SELECTIONS =
      new ProductModelFieldBuilders<PolicyLineSelection>(PolicyLineSelection.class)
          .array("CoverageSelections", CoverageSelection.class, "PolicyLineSelection");

  public static final ProductModelArrayField<ExclusionSelection, PolicyLineSelection> EXCLUSION_SELECTIONS =
      new ProductModelFieldBuilders<PolicyLineSelection>(PolicyLineSelection.class)
          .array("ExclusionSelections", ExclusionSelection.class, "PolicyLineSelection");

  public static final ProductModelArrayField<ConditionSelection, PolicyLineSelection> CONDITION_SELECTIONS =
      new ProductModelFieldBuilders<PolicyLineSelection>(PolicyLineSelection.class)
          .array("ConditionSelections", ConditionSelection.class, "PolicyLineSelection");

  public static final ProductModelArrayField<LineModifierSelection, PolicyLineSelection> MODIFIER_SELECTIONS =
      new ProductModelFieldBuilders<PolicyLineSelection>(PolicyLineSelection.class)
          .array("ModifierSelections", LineModifierSelection.class, "PolicyLineSelection");

  void eachOfferingSelection(OfferingSelectionVisitor visitor);

  Offering getOffering();

  String getPolicyLineCode();

  PolicyLinePattern getPolicyLinePattern();

  List<CoverageSelection> getCoverageSelections();

  List<ExclusionSelection> getExclusionSelections();

  List<ConditionSelection> getConditionSelections();

  List<LineModifierSelection> getModifierSelections();

  Comparable getOrderingValue();

  /**
   * Appends any issues found to results rather than returning them, so one list can gather issues
   * across several objects.
   */
  void verifyForeignKeyFields(List<ProductModelVerificationIssue> results);

  CoverageSelection getCoverageSelection(String coverageCode);

  ExclusionSelection getExclusionSelection(String exclusionCode);

  ConditionSelection getConditionSelection(String conditionCode);

  boolean isCoverageEnabled(String coverageCode);

  boolean isExclusionEnabled(String exclusionCode);

  boolean isConditionEnabled(String conditionCode);

  boolean isModifierEnabled(String modifierCode);

  @Override
  String getDisplayName();
}
