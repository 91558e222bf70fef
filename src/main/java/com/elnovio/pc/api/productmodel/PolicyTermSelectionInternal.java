/*
 * Represents an offering's choice of one policy term type, keyed by TERM_TYPE and registered with
 * the class registry under the offering's POLICY_TERM_SELECTIONS list. Selections sort by term
 * type. Verification reports two errors against the owning product: disabling the product's
 * default term type, and selecting a term type missing from the product's allowed terms.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.AvailablePolicyTerm;
import gw.api.productmodel.Offering;
import gw.api.productmodel.PolicyTermSelection;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.pc.policy.typekey.TermType;

import java.util.List;

public class PolicyTermSelectionInternal
  extends OfferingSelectionInternal<AvailablePolicyTerm>
  implements PolicyTermSelection
{
  public PolicyTermSelectionInternal() {
    super(AvailablePolicyTerm.class);
  }

  public static void init() {
    ProductModelClassRegistry.instance().add(
        info()
          .withOfferingSelectionBaseType(AvailablePolicyTerm.class, TERM_TYPE)
          .withParentField(OFFERING, Offering.POLICY_TERM_SELECTIONS)
          .withTransientFields(OFFERING)
          .withLockedInProduction(false)
          .build()
    );
  }

  private static ProductModelInfoBuilder<PolicyTermSelectionInternal> info() {
    return new ProductModelInfoBuilder<PolicyTermSelectionInternal>(
        PolicyTermSelectionInternal.class,
        "PolicyTermSelectionBuilder"
    );
  }

  public Offering getOffering() {
    return OFFERING.get(this);
  }

  public Comparable getOrderingValue() {
    // Term selections sort by their TermType typekey value.
    return getTermType();
  }

  public TermType getTermType() {
    return TERM_TYPE.get(this);
  }

  public void verifySimpleFields(List<ProductModelVerificationIssue> issues) {
    super.verifySimpleFields(issues);
    final TermType termType = getTermType();
    final Product product = getOffering().getProduct();
    final TermType defaultTermType = product.getDefaultTermType();
    // Only the product's default term may not be disabled; disabling any other term is accepted,
    // and a null term type skips the check entirely. For example, if the default is T and this
    // selection holds T with isEnabled() false, an error is added.
    if (termType != null && termType.equals(defaultTermType) && !isEnabled()) {
      issues.add(new ProductModelFieldVerificationIssue(
          ProductModelVerificationIssue.IssueLevel.ERROR,
          this,
          PolicyTermSelection.TERM_TYPE,
          PCDisplayKeys.Java_ValidationError_ProductModel_PolicyTerm_Disabled.localize(
              getTermType(),
              product.getName())
      ));
    }
  }

  public void verifyForeignKeyFields(List<ProductModelVerificationIssue> issues) {
    super.verifyForeignKeyFields(issues);
    final TermType termType = getTermType();
    final Product product = getOffering().getProduct();
    // Unlike the simple-field check there is no null guard here: whatever the term type is, it
    // must appear in the product's allowed list or an error is added.
    final List<TermType> policyTerms = getOffering().getProduct().getAllowedPolicyTerms();
    if (!policyTerms.contains(termType)) {
      issues.add(new ProductModelFieldVerificationIssue(
          ProductModelVerificationIssue.IssueLevel.ERROR,
          this,
          PolicyTermSelection.TERM_TYPE,
          PCDisplayKeys.Java_ValidationError_ProductModel_PolicyTerm_NotValidForProduct.localize(
              getTermType(),
              product.getName())
      ));
    }
  }

  @Override
  protected String getVerificationHeader(int errors, int warnings) {
    // A selection without a term type is given no display name in the header.
    final TermType termType = getTermType();
    return formatOfferingSelectionVerificationHeader(errors, warnings, termType == null ? null : termType.getDisplayName(), null);
  }
}
