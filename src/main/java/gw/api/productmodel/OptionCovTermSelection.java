/*
 * Selection of an option coverage term within an offering. It extends both OfferingSelection and
 * CovTermSelection over OptionCovTermPattern. It holds a "CovTermOptSelections" array whose
 * elements refer back as "OptionCovTermSelection".
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import java.util.List;

public interface OptionCovTermSelection extends ProductModelClass, OfferingSelection<OptionCovTermPattern>, CovTermSelection<OptionCovTermPattern> {

  public static final ProductModelArrayField<CovTermOptSelection, OptionCovTermSelection> OPTIONS =
      new ProductModelFieldBuilders<OptionCovTermSelection>(OptionCovTermSelection.class).array("CovTermOptSelections", CovTermOptSelection.class, "OptionCovTermSelection");

  @Override
  void eachOfferingSelection(OfferingSelectionVisitor visitor);

  List<CovTermOptSelection> getOptions();

  /**
   * Looks up one option selection by the option's code.
   */
  CovTermOptSelection getOptionByOptionCode(String optionCode);

  OptionCovTermPattern getOptionCovTermPattern();

  @Override
  void verifySimpleFields(List<ProductModelVerificationIssue> issues);

}
