/*
 * Represents an offering's choice of one policy line, keyed by its line code, together with the
 * coverage, exclusion, condition and modifier selections that enable or disable patterns on that
 * line. init registers the type's metadata with the product-model class registry, with the owning
 * offering as a transient parent field. Lookups by pattern code scan the child lists in order and
 * treat a code with no selection as enabled. Verification checks the line code first against the
 * global pattern lookup and then against the owning product.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.ConditionSelection;
import gw.api.productmodel.CoverageSelection;
import gw.api.productmodel.ExclusionSelection;
import gw.api.productmodel.LineModifierSelection;
import gw.api.productmodel.Offering;
import gw.api.productmodel.OfferingSelectionVisitor;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.api.productmodel.PolicyLineSelection;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;

import java.util.List;

import org.apache.commons.lang.ObjectUtils;

public class PolicyLineSelectionInternal
  extends OfferingSelectionInternal<PolicyLinePattern>
  implements PolicyLineSelection
{
  public PolicyLineSelectionInternal() {
    super(PolicyLinePattern.class);
  }

  /**
   * Registers this type's metadata: the selection is keyed by POLICY_LINE_CODE, lives in the
   * offering's POLICY_LINE_SELECTIONS list, and its OFFERING link back to that owner is marked
   * transient.
   */
  public static void init() {
    ProductModelClassRegistry.instance().add(
        info()
          .withOfferingSelectionBaseType(PolicyLinePattern.class, POLICY_LINE_CODE)
          .withParentField(OFFERING, Offering.POLICY_LINE_SELECTIONS)
          .withTransientFields(OFFERING)
          .withLockedInProduction(false)
          .build()
    );
  }

  @Override
  public void eachOfferingSelection(OfferingSelectionVisitor visitor) {
    // Pre-order walk: the visitor sees this line before any child, then the children grouped by
    // kind in a fixed order (coverages, exclusions, conditions, modifiers), each child being asked
    // to walk itself with the same visitor.
    visitor.visit(this);
    for (CoverageSelection child : getCoverageSelections()) {
      child.eachOfferingSelection(visitor);
    }
    for (ExclusionSelection child : getExclusionSelections()) {
      child.eachOfferingSelection(visitor);
    }
    for (ConditionSelection child : getConditionSelections()) {
      child.eachOfferingSelection(visitor);
    }
    for (LineModifierSelection child : getModifierSelections()) {
      child.eachOfferingSelection(visitor);
    }
  }

  public Offering getOffering() {
    return OFFERING.get(this);
  }

  public String getPolicyLineCode() {
    return POLICY_LINE_CODE.get(this);
  }

  public PolicyLinePattern getPolicyLinePattern() {
    // Resolved through the lookup on every call rather than held in a field, so the result follows
    // whatever the stored code currently is.
    return PolicyLinePatternLookup.getByCode(getPolicyLineCode());
  }

  public List<CoverageSelection> getCoverageSelections() {
    return COVERAGE_SELECTIONS.get(this);
  }

  public List<ExclusionSelection> getExclusionSelections() {
    return EXCLUSION_SELECTIONS.get(this);
  }

  public List<ConditionSelection> getConditionSelections() {
    return CONDITION_SELECTIONS.get(this);
  }

  public List<LineModifierSelection> getModifierSelections() {
    return MODIFIER_SELECTIONS.get(this);
  }

  public Comparable getOrderingValue() {
    // Policy line selections sort by their line code string.
    return getPolicyLineCode();
  }

  public void verifyForeignKeyFields(List<ProductModelVerificationIssue> issues) {
    super.verifyForeignKeyFields(issues);
    // The owning offering and its product are read before either check, so a selection with no
    // offering fails here.
    final Product product = getOffering().getProduct();
    final PolicyLinePattern linePattern = PolicyLinePatternLookup.getByCode(getPolicyLineCode());
    // Two separate errors: the code matches no pattern at all, or it names a real pattern that the
    // owning product does not include; the else-if means only the first is reported when the code
    // is unknown.
    if (linePattern == null) {
      issues.add(new ProductModelFieldVerificationIssue(
          ProductModelVerificationIssue.IssueLevel.ERROR,
          this,
          PolicyLineSelection.POLICY_LINE_CODE,
          PCDisplayKeys.Java_ValidationError_ProductModel_PolicyLine_NoSuchCode.localize(getPolicyLineCode())
      ));
    }
    else if (product.getPolicyLinePattern(getPolicyLineCode()) == null) {
      issues.add(new ProductModelFieldVerificationIssue(
          ProductModelVerificationIssue.IssueLevel.ERROR,
          this,
          PolicyLineSelection.POLICY_LINE_CODE,
          PCDisplayKeys.Java_ValidationError_ProductModel_PolicyLine_NotValidForProduct.localize(linePattern.getName(), product)
      ));
    }
  }

  private static ProductModelInfoBuilder<PolicyLineSelectionInternal> info() {
    return new ProductModelInfoBuilder<PolicyLineSelectionInternal>(
        PolicyLineSelectionInternal.class,
        "PolicyLineSelectionBuilder"
    );
  }

  /**
   * Returns the first selection whose coverage code equals the argument, or null;
   * ObjectUtils.equals makes the comparison null-tolerant, so a null argument matches a selection
   * whose code is null.
   */
  public CoverageSelection getCoverageSelection(String coveragePatternCode) {
    List<CoverageSelection> coverageSelections = getCoverageSelections();
    for (CoverageSelection coverageSelection : coverageSelections) {
      if (ObjectUtils.equals(coverageSelection.getCoverageCode(), coveragePatternCode)) {
        return coverageSelection;
      }
    }
    return null;
  }

  public ExclusionSelection getExclusionSelection(String exclusionPatternCode) {
    List<ExclusionSelection> exclusionSelections = getExclusionSelections();
    for (ExclusionSelection exclusionSelection : exclusionSelections) {
      if (ObjectUtils.equals(exclusionSelection.getExclusionCode(), exclusionPatternCode)) {
        return exclusionSelection;
      }
    }
    return null;
  }

  public ConditionSelection getConditionSelection(String conditionPatternCode) {
    List<ConditionSelection> conditionSelections = getConditionSelections();
    for (ConditionSelection conditionSelection : conditionSelections) {
      if (ObjectUtils.equals(conditionSelection.getConditionCode(), conditionPatternCode)) {
        return conditionSelection;
      }
    }
    return null;
  }

  public boolean isCoverageEnabled(String coveragePatternCode) {
    CoverageSelection coverageSelection = getCoverageSelection(coveragePatternCode);
    // A pattern with no selection counts as enabled, so only an explicit selection can turn it
    // off: a code absent from the list gives true, and a present selection whose isEnabled() is
    // false gives false.
    return coverageSelection == null ? true : coverageSelection.isEnabled();
  }

  public boolean isExclusionEnabled(String exclusionPatternCode) {
    ExclusionSelection exclusionSelection = getExclusionSelection(exclusionPatternCode);
    return exclusionSelection == null ? true : exclusionSelection.isEnabled();
  }

  public boolean isConditionEnabled(String conditionPatternCode) {
    ConditionSelection conditionSelection = getConditionSelection(conditionPatternCode);
    return conditionSelection == null ? true : conditionSelection.isEnabled();
  }

  public boolean isModifierEnabled(String modifierPatternCode) {
    // Same default-to-enabled rule as the three checks above, done inline by scanning
    // MODIFIER_SELECTIONS directly; the first matching selection decides.
    List<LineModifierSelection> lineModifierSelections = PolicyLineSelection.MODIFIER_SELECTIONS.get(this);
    for (LineModifierSelection lineModifierSelection : lineModifierSelections) {
      if (ObjectUtils.equals(lineModifierSelection.getModifierCode(), modifierPatternCode)) {
        return lineModifierSelection.isEnabled();
      }
    }
    return true;
  }

  public String getDisplayName() {
    PolicyLinePattern pattern = getPolicyLinePattern();
    // An unknown line code yields an empty display name instead of null; the cast requires the
    // pattern to be a ProductModelObjectBase.
    return pattern != null ? ((ProductModelObjectBase) pattern).getDisplayName() : "";
  }

  @Override
  protected String getVerificationHeader(int errors, int warnings) {
    return formatOfferingSelectionVerificationHeader(errors, warnings, getPolicyLineCode(), getDisplayName());
  }
}
