/*
 * Product-model selection of a line modifier, owned by a PolicyLineSelection through its
 * MODIFIER_SELECTIONS. init registers metadata keyed by MODIFIER_CODE in the shared registry.
 * verifyForeignKeyFields extends the inherited foreign-key checks: it resolves the modifier code
 * globally, then against the owning line's pattern, and reports at most one error per call.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.LineModifierSelection;
import gw.api.productmodel.ModifierPattern;
import gw.api.productmodel.ModifierPatternLookup;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLineSelection;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;

import java.util.List;

/**
 * A selection of a line modifier
 */
public class LineModifierSelectionInternal extends ModifierSelectionBaseInternal<ModifierPattern> implements LineModifierSelection {


  public LineModifierSelectionInternal() {
    super(ModifierPattern.class);
  }

  public static void init() {
    ProductModelClassRegistry.instance().add(
        info()
            .withOfferingSelectionBaseType(ModifierPattern.class, MODIFIER_CODE)
            .withParentField(POLICY_LINE_SELECTION, PolicyLineSelection.MODIFIER_SELECTIONS)
            .withTransientFields(POLICY_LINE_SELECTION)
            .withLockedInProduction(false)
            .build()
    );
  }

  @Override
  public PolicyLineSelection getPolicyLineSelection() {
    // The owner is read from the POLICY_LINE_SELECTION field, which init declares as the parent
    // field.
    return POLICY_LINE_SELECTION.get(this);
  }

  @Override
  public void verifyForeignKeyFields(List<ProductModelVerificationIssue> issues) {
    super.verifyForeignKeyFields(issues);

    // The parent line selection must be set at this point, because its pattern is read before any
    // check runs.
    PolicyLinePattern policyLinePattern = getPolicyLineSelection().getPolicyLinePattern();

    ModifierPattern modifierPattern = ModifierPatternLookup.getByCode(getModifierCode());
    // Two stages: a code unknown to ModifierPatternLookup is reported as missing. A known code
    // that this line's pattern does not offer is reported as invalid for the line, and the message
    // names both patterns.
    if (modifierPattern == null) {
      issues.add(new ProductModelFieldVerificationIssue(
          ProductModelVerificationIssue.IssueLevel.ERROR, this, MODIFIER_CODE,
          PCDisplayKeys.Java_ValidationError_ProductModel_NoSuchModifierPattern.localize(getModifierCode())
      ));
    }
    else if (policyLinePattern.getModiferPattern(getModifierCode()) == null) {
      issues.add(new ProductModelFieldVerificationIssue(
          ProductModelVerificationIssue.IssueLevel.ERROR, this, MODIFIER_CODE,
          PCDisplayKeys.Java_ValidationError_ProductModel_InvalidModifierPattern.localize(modifierPattern.getName(), policyLinePattern.getName())
      ));
    }
  }

  private static ProductModelInfoBuilder<LineModifierSelectionInternal> info() {
    return new ProductModelInfoBuilder<LineModifierSelectionInternal>(
        LineModifierSelectionInternal.class, "LineModifierSelectionBuilder");
  }


}
