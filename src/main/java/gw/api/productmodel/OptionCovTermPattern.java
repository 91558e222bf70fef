/*
 * Describes a choice coverage-term pattern whose choices are CovTermOpt options. It carries a
 * required value type, optional aggregation and restriction models, and an options array. The
 * array's elements refer back through the name "CovTermPattern". Options can be fetched by code or
 * by reference code.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import gw.pc.policy.typekey.CovTermModelAgg;
import gw.pc.policy.typekey.CovTermModelRest;
import gw.pc.policy.typekey.CovTermModelVal;

import java.util.List;

public interface OptionCovTermPattern extends ChoiceCovTermPattern<CovTermOpt> {

  public static final ProductModelField<CovTermModelVal, OptionCovTermPattern> VALUE_TYPE =
      new ProductModelFieldBuilders<OptionCovTermPattern>(OptionCovTermPattern.class).requiredField("ValueType", CovTermModelVal.class);
  /**
   * This field and RESTRICTION_MODEL are the only ones here built with an explicit priority, 10
   * for aggregation and 20 for restriction.
   */
  public static final ProductModelField<CovTermModelAgg, OptionCovTermPattern> AGGREGATION_MODEL =
      new ProductModelFieldBuilders<OptionCovTermPattern>(OptionCovTermPattern.class).fieldBuilder("AggregationModel", CovTermModelAgg.class).withPriority(10).build();
  public static final ProductModelField<CovTermModelRest, OptionCovTermPattern> RESTRICTION_MODEL =
      new ProductModelFieldBuilders<OptionCovTermPattern>(OptionCovTermPattern.class).fieldBuilder("RestrictionModel", CovTermModelRest.class).withPriority(20).build();
  public static final ProductModelArrayField<CovTermOpt, OptionCovTermPattern> OPTIONS =
      new ProductModelFieldBuilders<OptionCovTermPattern>(OptionCovTermPattern.class).array("Options", CovTermOpt.class, "CovTermPattern");

  List<CovTermOpt> getOptions();

  CovTermOpt getCovTermOpt(String code);

  CovTermOpt getCovTermOptByRefCode(String refCode);

  CovTermModelAgg getAggregationModel();

  CovTermModelRest getRestrictionModel();

  CovTermModelVal getValueType();

}
