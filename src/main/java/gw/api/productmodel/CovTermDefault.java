/*
 * Describes a default value for a choice coverage term pattern. Three descriptors read it from
 * product model data: the required owning pattern, the required default value held as a string,
 * and an optional currency. verifyFields adds any problems it finds to the issue list the caller
 * passes in.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import gw.pl.currency.typekey.Currency;

import java.util.List;

public interface CovTermDefault extends ProductModelClass {

  public static final ProductModelField<ChoiceCovTermPattern, CovTermDefault> COVTERM_PATTERN =
      new ProductModelFieldBuilders<CovTermDefault>(CovTermDefault.class)
          .requiredField("CovTermPattern", ChoiceCovTermPattern.class);

  public static final ProductModelField<String, CovTermDefault> DEFAULT_VALUE =
      new ProductModelFieldBuilders<CovTermDefault>(CovTermDefault.class).requiredField("DefaultValue", String.class);

  public static final ProductModelField<Currency, CovTermDefault> CURRENCY =
      new ProductModelFieldBuilders<CovTermDefault>(CovTermDefault.class).fieldBuilder("Currency", Currency.class)
          .withPriority(0).build();

  public String getDefaultValue();

  public Currency getCurrency();

  public void verifyFields(List<ProductModelVerificationIssue> issues);

}
