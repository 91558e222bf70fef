/*
 * Describes one option of an option coverage term pattern: a required option code and a numeric
 * value, optional grandfather states, and a flag for disabling it in new offerings. It extends
 * CovTermChoice, narrows getCovTermPattern to OptionCovTermPattern, and is Comparable with other
 * options.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import java.math.BigDecimal;

public interface CovTermOpt extends CovTermChoice, Comparable<CovTermOpt> {

  public static final ProductModelField<String, CovTermOpt> OPTION_CODE =
      new ProductModelFieldBuilders<CovTermOpt>(CovTermOpt.class).requiredField("OptionCode", String.class);

  public static final ProductModelField<BigDecimal, CovTermOpt> VALUE =
      new ProductModelFieldBuilders<CovTermOpt>(CovTermOpt.class).requiredField("Value", BigDecimal.class);

  /**
   * "Option" is passed to array as the third argument next to the element type; CovTermPack passes
   * "Package" in the same position.
   */
  public static final ProductModelArrayField<OptionGrandfatherState, CovTermOpt> GRANDFATHER_STATES =
      new ProductModelFieldBuilders<CovTermOpt>(CovTermOpt.class)
          .array("GrandfatherStates", OptionGrandfatherState.class, "Option");

  public static final ProductModelField<Boolean, CovTermOpt> DISABLE_IN_NEW_OFFERINGS =
      new ProductModelFieldBuilders<CovTermOpt>(CovTermOpt.class)
          .field("DisableInNewOfferings", Boolean.class);

  public String getOptionCode();

  public BigDecimal getValue();

  public OptionCovTermPattern getCovTermPattern();
}
