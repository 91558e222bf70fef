/*
 * Holds the numeric bounds and default of a direct coverage term pattern. The minimum, maximum and
 * default values are BigDecimal, which keeps decimal amounts exact, and the currency is a typekey.
 * Only the owning pattern is required, so any bound or the default may be absent.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;

public interface CovTermLimits extends ProductModelClass {

  public static final ProductModelField<DirectCovTermPattern, CovTermLimits> COVTERM_PATTERN =
      new ProductModelFieldBuilders<CovTermLimits>(CovTermLimits.class)
          .requiredField("CovTermPattern", DirectCovTermPattern.class);

  /**
   * Only MinVal gets priority -1, while MaxVal, DefaultValue and Currency all get 0, so it is set
   * apart from the other three wherever the builder's priorities are used.
   */
  public static final ProductModelField<BigDecimal, CovTermLimits> MIN_VAL =
      new ProductModelFieldBuilders<CovTermLimits>(CovTermLimits.class)
          .fieldBuilder("MinVal", BigDecimal.class)
          .withPriority(-1)
          .build();

  public static final ProductModelField<BigDecimal, CovTermLimits> MAX_VAL =
      new ProductModelFieldBuilders<CovTermLimits>(CovTermLimits.class)
          .fieldBuilder("MaxVal", BigDecimal.class)
          .withPriority(0)
          .build();

  public static final ProductModelField<BigDecimal, CovTermLimits> DEFAULT_VALUE =
      new ProductModelFieldBuilders<CovTermLimits>(CovTermLimits.class)
          .fieldBuilder("DefaultValue", BigDecimal.class)
          .withPriority(0)
          .build();

  public static final ProductModelField<Currency, CovTermLimits> CURRENCY =
      new ProductModelFieldBuilders<CovTermLimits>(CovTermLimits.class)
          .fieldBuilder("Currency", Currency.class)
          .withPriority(0)
          .build();
}
