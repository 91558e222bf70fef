/*
 * Holds one valued term inside a coverage-term package as a concrete product-model object. Each
 * public descriptor is created through the private builder(), and each getter reads its value by
 * passing this to the matching descriptor's get. The name display key is located with
 * DISPLAY_KEYS_PATH, which nests the term's key under its package's path, and getDisplayName
 * reuses that name.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyParentAccessor;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyPathBlock;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import gw.lang.PublishInGosu;
import gw.pc.policy.typekey.CovTermModelAgg;
import gw.pc.policy.typekey.CovTermModelRest;
import gw.pc.policy.typekey.CovTermModelVal;
import gw.xml.parser2.PLXMLNode;

import java.math.BigDecimal;

/**
 * A single term with its value within a CovTermPack.
 */
@PublishInGosu
public class PackageTerm extends ProductModelObjectBase {

  /**
   * Resolves the parent package node through the accessor, takes CovTermPack's path for it and
   * appends ".PackageTerm_" plus this node's public id. For example, package path Q with id T
   * gives Q + ".PackageTerm_T".
   */
  static final DisplayKeyPathBlock DISPLAY_KEYS_PATH = new DisplayKeyPathBlock() {
    @Override
    public String getPath(PLXMLNode node, DisplayKeyParentAccessor parentAccessor) {
      return CovTermPack.DISPLAY_KEYS_PATH.getPath(parentAccessor.get(node), parentAccessor)
          + ".PackageTerm_" + PackageTerm.PUBLIC_ID.getFromXMLNode(node);
    }
  };

  /**
   * Package, ValueType, Name and Value are required, while AggregationModel and RestrictionModel
   * are optional.
   */
  public static final ProductModelField<CovTermPack, PackageTerm> PACKAGE = builder().requiredField("Package", CovTermPack.class);
  public static final ProductModelField<CovTermModelVal, PackageTerm> VALUE_TYPE = builder().requiredField("ValueType", CovTermModelVal.class);
  public static final ProductModelField<CovTermModelAgg, PackageTerm> AGGREGATION_MODEL = builder().field("AggregationModel", CovTermModelAgg.class);
  public static final ProductModelField<CovTermModelRest, PackageTerm> RESTRICTION_MODEL = builder().field("RestrictionModel", CovTermModelRest.class);
  /**
   * DISPLAY_KEYS_PATH must stay declared above this line: static fields initialize in textual
   * order, so moving it lower would pass null here.
   */
  public static final ProductModelDisplayKey<PackageTerm> NAME = builder().requiredDisplayKey("Name", DISPLAY_KEYS_PATH);
  /**
   * BigDecimal keeps the term value's exact decimal digits and scale.
   */
  public static final ProductModelField<BigDecimal, PackageTerm> VALUE = builder().requiredField("Value", BigDecimal.class);

  /**
   * The display name is the Name display-key value, so renaming the term also changes how it is
   * shown.
   */
  @Override
  public String getDisplayName() {
    return getName();
  }

  /**
   * @see #PACKAGE
   */
  public CovTermPack getPackage() {
    return PACKAGE.get(this);
  }

  /**
   * @see #VALUE_TYPE
   */
  public CovTermModelVal getValueType() {
    return VALUE_TYPE.get(this);
  }

  /**
   * @see #AGGREGATION_MODEL
   */
  public CovTermModelAgg getAggregationModel() {
    return AGGREGATION_MODEL.get(this);
  }

  /**
   * @see #RESTRICTION_MODEL
   */
  public CovTermModelRest getRestrictionModel() {
    return RESTRICTION_MODEL.get(this);
  }

  /**
   * @see #NAME
   */
  public String getName() {
    return NAME.get(this);
  }

  /**
   * @see #VALUE
   */
  public BigDecimal getValue() {
    return VALUE.get(this);
  }

  /**
   * Returns a new builder on every call; the static initializers above call it once per field.
   */
  private static ProductModelFieldBuilders<PackageTerm> builder() {
    return new ProductModelFieldBuilders<PackageTerm>(PackageTerm.class);
  }

}
