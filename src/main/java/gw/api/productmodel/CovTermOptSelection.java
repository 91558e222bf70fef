/*
 * Links an option coverage term selection to one option through that option's code, as a selection
 * within an offering. The required OptionCovTermSelection field names the owning selection, and
 * CovTermOptCode names the chosen option. The overrides redeclare ordering, foreign-key
 * verification and display name for this kind of selection.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import java.util.List;

public interface CovTermOptSelection extends ProductModelClass, OfferingSelection<CovTermOpt>, CovTermChoiceSelection<CovTermOpt> {

  public static final ProductModelField<OptionCovTermSelection, CovTermOptSelection> COV_TERM_SELECTION =
      new ProductModelFieldBuilders<CovTermOptSelection>(CovTermOptSelection.class)
          .requiredField("OptionCovTermSelection", OptionCovTermSelection.class);

  public static final ProductModelField<String, CovTermOptSelection> COV_TERM_OPT_CODE =
      new ProductModelFieldBuilders<CovTermOptSelection>(CovTermOptSelection.class).requiredField("CovTermOptCode", String.class);

  @Override
  public Comparable getOrderingValue();

  public String getCovTermOptCode();

  public OptionCovTermSelection getCovTermSelection();

  @Override
  public void verifyForeignKeyFields(List<ProductModelVerificationIssue> issues);

  @Override
  public String getDisplayName();

}
