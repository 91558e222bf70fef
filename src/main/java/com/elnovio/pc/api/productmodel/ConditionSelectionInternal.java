/*
 * Represents one condition chosen inside a policy line selection, identified only by its condition
 * code. The pattern is resolved from that code through ClausePatternLookup on every call, so name,
 * display and verification all follow the code. Verification reports a code matching no condition
 * pattern, or one the parent line pattern does not define. Selections are ordered by the code
 * string.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.ConditionSelection;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLineSelection;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;

import java.util.List;

/**
 * Offering selection of a condition pattern within a policy line selection.
 */
public class ConditionSelectionInternal extends ClauseSelectionInternal<ConditionPattern> implements ConditionSelection {

  public ConditionSelectionInternal() {
    super(ConditionPattern.class);
  }

  /**
   * Selections are tied to ConditionPattern by CONDITION_CODE. The parent link is
   * POLICY_LINE_SELECTION, which lists its children under CONDITION_SELECTIONS.
   */
  public static void init() {
    ProductModelClassRegistry.instance().add(info()
        .withOfferingSelectionBaseType(ConditionPattern.class, CONDITION_CODE)
        .withParentField(POLICY_LINE_SELECTION, PolicyLineSelection.CONDITION_SELECTIONS)
        .withTransientFields(POLICY_LINE_SELECTION)
        .withLockedInProduction(false).build()
    );
  }

  public String getConditionCode() {
    return CONDITION_CODE.get(this);
  }

  public ConditionPattern getConditionPattern() {
    return ClausePatternLookup.getConditionPatternByCode(getConditionCode());
  }

  /**
   * Returns an empty string when the code resolves to no pattern, so display never fails on an
   * unknown code.
   */
  public String getDisplayName() {
    ConditionPattern conditionPattern = getConditionPattern();
    return conditionPattern != null ? conditionPattern.getDisplayName() : "";
  }

  public ConditionPattern getClausePattern() {
    return getConditionPattern();
  }

  /**
   * Needs a parent line selection, because its line pattern is read before any checks. An unknown
   * code adds a NoSuchConditionPattern error. A known pattern that the line pattern does not
   * define adds an InvalidConditionPattern error naming both patterns. Both errors are attached to
   * the CONDITION_CODE field.
   */
  @Override
  public void verifyForeignKeyFields( final List<ProductModelVerificationIssue> issues  ) {
    super.verifyForeignKeyFields(issues);

    PolicyLinePattern policyLinePattern = getPolicyLineSelection().getPolicyLinePattern();
    ConditionPattern conditionPattern = getConditionPattern();
    if (conditionPattern == null) {
      issues.add( new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, CONDITION_CODE,
          PCDisplayKeys.Java_ValidationError_ProductModel_NoSuchConditionPattern.localize(getConditionCode())) );
    } else if (policyLinePattern.getConditionPattern(getConditionCode()) == null) {
      issues.add( new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, CONDITION_CODE,
          PCDisplayKeys.Java_ValidationError_ProductModel_InvalidConditionPattern.localize(conditionPattern.getName(), policyLinePattern.getName())) );
    }
  }
  
  private static ProductModelInfoBuilder<ConditionSelectionInternal> info() {
    return new ProductModelInfoBuilder<ConditionSelectionInternal>(ConditionSelectionInternal.class, "ConditionSelectionBuilder");
  }

  /**
   * Orders selections by condition code, so they sort alphabetically by code.
   */
  @Override
  public Comparable getOrderingValue() {
    return getConditionCode();
  }

  /**
   * Builds the header from the error and warning counts, the code and the display name.
   */
  protected String getVerificationHeader(int errors, int warnings) {
    return formatOfferingSelectionVerificationHeader(errors, warnings, getConditionCode(), getDisplayName());
  }

}
