/*
 * Offering selection for an option coverage term that holds per-option selections under OPTIONS
 * and is attached to a parent clause selection's COV_TERMS. Visiting walks this node and then each
 * option selection, so a visitor reaches the whole subtree. On top of the inherited simple-field
 * checks, verification tests the default value. A default set on the selection must name an
 * existing option of the pattern and must not be disabled here. With no default on the selection,
 * the pattern's raw default must not point at a disabled option.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.ClauseSelection;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.CovTermOptSelection;
import gw.api.productmodel.OfferingSelectionVisitor;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.productmodel.OptionCovTermSelection;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;

import java.util.List;

import org.apache.commons.lang.ObjectUtils;

public class OptionCovTermSelectionInternal
    extends CovTermSelectionInternal<OptionCovTermPattern>
    implements OptionCovTermSelection {

  public OptionCovTermSelectionInternal() {
    // Fixes the pattern type so this selection pairs only with option coverage term patterns.
    super(OptionCovTermPattern.class);
  }

  public static void init() {
    // Matched to its pattern by COV_TERM_CODE; the clause-selection parent link is transient, and
    // the class is not locked in production.
    ProductModelClassRegistry.instance().add(info()
        .withOfferingSelectionBaseType(OptionCovTermPattern.class, COV_TERM_CODE)
        .withParentField(CLAUSE_SELECTION, ClauseSelection.COV_TERMS)
        .withTransientFields(CLAUSE_SELECTION)
        .withLockedInProduction(false)
        .build());
  }

  @Override
  public void eachOfferingSelection(OfferingSelectionVisitor visitor) {
    // Parent first, then each option selection in list order, depth first.
    visitor.visit(this);

    for (CovTermOptSelection child : getOptions()) {
      child.eachOfferingSelection(visitor);
    }
  }

  public List<CovTermOptSelection> getOptions() {
    return OPTIONS.get(this);
  }

  public CovTermOptSelection getOptionByOptionCode(String optionCode) {
    for (CovTermOptSelection option : getOptions()) {
      // Each option selection stores a CovTermOpt code, which is resolved to the option so its
      // option code can be compared; selections whose code resolves to null are skipped.
      CovTermOpt covTermOpt = CovTermOptInternal.getByCode(option.getCovTermOptCode());
      if (covTermOpt != null && ObjectUtils.equals(covTermOpt.getOptionCode(), optionCode)) {
        return option;
      }
    }
    return null;
  }

  private static ProductModelInfoBuilder<OptionCovTermSelectionInternal> info() {
    return new ProductModelInfoBuilder<OptionCovTermSelectionInternal>(
        OptionCovTermSelectionInternal.class, "OptionCovTermSelectionBuilder");
  }

  public OptionCovTermPattern getOptionCovTermPattern() {
    return (OptionCovTermPattern) getCovTermPattern();
  }

  public void verifySimpleFields(List<ProductModelVerificationIssue> issues) {
    super.verifySimpleFields(issues);

    OptionCovTermPattern covTermPattern = getOptionCovTermPattern();
    // Without a pattern there are no options to check against, so only the inherited checks apply.
    if (covTermPattern == null) {
      return;
    }

    if (getDefaultValue() != null) {
      // getCovTermOpt logs and returns null for an unknown code, and that null becomes the
      // invalid-default error.
      if (covTermPattern.getCovTermOpt(getDefaultValue()) == null) {
        // the default value does not exist in the options
        issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, OptionCovTermSelection.DEFAULT_VALUE,
            PCDisplayKeys.Java_ValidationError_ProductModel_CovTerm_InvalidDefaultValue.localize(getDefaultValue())));

      } else {
        // the default value exists in the options. check if it is disabled.

        CovTermOptSelection covTermOptSelection = getOptionByOptionCode(getDefaultValue());
        // A default with no matching option selection passes; only a matching selection that is
        // disabled is an error.
        if (covTermOptSelection != null && !covTermOptSelection.isEnabled()) {
          // the default value as a selection is not enabled
          issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, OptionCovTermSelection.DEFAULT_VALUE,
              PCDisplayKeys.Java_ValidationError_ProductModel_CovTerm_DisabledDefaultValue.localize(getDefaultValue())));
        }
      }
    } else {
      // no default on the selection: the pattern's own default must not be a disabled option

      String optionCode = ((OptionCovTermPatternInternal) covTermPattern).getDefaultValueRaw();
      // A null raw default leaves nothing to check; otherwise a matching disabled option selection
      // reports the unspecified-default error against DEFAULT_VALUE.
      if (optionCode != null) {
        CovTermOptSelection covTermOptSelection = getOptionByOptionCode(optionCode);
        if (covTermOptSelection != null && !covTermOptSelection.isEnabled()) {
          issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, OptionCovTermSelection.DEFAULT_VALUE,
              PCDisplayKeys.Java_ValidationError_ProductModel_CovTerm_UnspecifiedDefaultValue.localize(optionCode)));
        }
      }
    }
  }
}
