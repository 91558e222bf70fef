/*
 * Declares a selection of a direct coverage term pattern with optional MinVal and MaxVal
 * BigDecimal fields, whose values getMinVal and getMaxVal return.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import java.math.BigDecimal;
import java.util.List;

public interface DirectCovTermSelection extends ProductModelClass, OfferingSelection<DirectCovTermPattern>, CovTermSelection<DirectCovTermPattern> {

  ProductModelField<BigDecimal, DirectCovTermSelection> MIN_VAL = new ProductModelFieldBuilders<DirectCovTermSelection>(DirectCovTermSelection.class).field("MinVal", BigDecimal.class);
  ProductModelField<BigDecimal, DirectCovTermSelection> MAX_VAL = new ProductModelFieldBuilders<DirectCovTermSelection>(DirectCovTermSelection.class).field("MaxVal", BigDecimal.class);

  public BigDecimal getMinVal();

  public BigDecimal getMaxVal();

  /**
   * Returns nothing, so any verification issues go into the caller-supplied list.
   */
  @Override
  void verifySimpleFields(List<ProductModelVerificationIssue> verificationIssues);
}
