/*
 * Declares an offering's choice of an available policy term: two required fields, the owning
 * Offering and a TermType, plus getters, an ordering value and two verify methods that append
 * issues to the list passed in.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import gw.pc.policy.typekey.TermType;

import java.util.List;

public interface PolicyTermSelection extends ProductModelClass, OfferingSelection<AvailablePolicyTerm> {
  public static final ProductModelField<Offering, PolicyTermSelection> OFFERING =
      new ProductModelFieldBuilders<PolicyTermSelection>(PolicyTermSelection.class)
          .requiredField("Offering", Offering.class);

  public static final ProductModelField<TermType, PolicyTermSelection> TERM_TYPE =
      new ProductModelFieldBuilders<PolicyTermSelection>(PolicyTermSelection.class)
          .requiredField("TermType", TermType.class);

  Offering getOffering();

  Comparable getOrderingValue();

  TermType getTermType();

  void verifySimpleFields(List<ProductModelVerificationIssue> results);

  void verifyForeignKeyFields(List<ProductModelVerificationIssue> results);
}
