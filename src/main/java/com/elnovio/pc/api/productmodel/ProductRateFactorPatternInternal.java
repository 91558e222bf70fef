/*
 * Registers product-model metadata for a rate-factor pattern that belongs to a modifier pattern,
 * and links it to ProductRateFactorLookup rows. init() adds this class to the registry with its
 * lookup type and builder names. Lookup reads and lookup-table setup go to base-class helpers,
 * which match rows on the lookup's rate-factor-pattern-code column. getLookupParents supplies the
 * columns and owning objects that each lookup row refers to.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.NamedLookupTableSource;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.productmodel.ProductRateFactorPattern;
import gw.api.productmodel.ProductRateFactorPatternLookup;
import gw.entity.IColumnPropertyInfo;
import gw.pc.productmodel.entity.ProductRateFactorLookup;
import gw.pc.productmodel.entity.RateFactorLookup;
import gw.pl.persistence.core.Bundle;
import gw.util.Pair;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProductRateFactorPatternInternal
    extends RateFactorPatternBaseInternal
    implements ProductRateFactorPattern {

  public static void init() {
    // The modifier pattern is both the parent field and a transient field. The registry is told
    // that this class is locked in production, and the modifier pattern and rate factor type are
    // listed as locked fields.
    ProductModelClassRegistry.instance().add(
        info().withLookupType(
            ProductRateFactorLookup.TYPE, "ProductRateFactorLookupBuilder",
            new NamedLookupTableSource(LOOKUP_TABLE_NAME))
            .withParentField(MODIFIER_PATTERN)
            .withTransientFields(MODIFIER_PATTERN)
            .withLockedInProduction(true)
            .withLockedFields(
                MODIFIER_PATTERN,
                RATE_FACTOR_TYPE)
            .build());
  }

  public static ProductRateFactorPattern getByCode(String code) {
    return ProductRateFactorPatternLookup.getByCode(code);
  }

  @Override
  public List<? extends RateFactorLookup> getLookups(Bundle bundle) {
      // Rows are matched to this pattern through the RATEFACTORPATTERNCODE column of whatever type
      // getLookupType() returns, not a fixed entity type.
      return getLookupsHelper(bundle, getLookupType(), ProductRateFactorLookup.RATEFACTORPATTERNCODE_PROP.get());
  }

  @Override
  public void initializeLookupTableInfo(Date startOn, Bundle bundle) {
    // This uses the same lookup type and code column as getLookups, so rows set up here are the
    // ones getLookups later finds.
    initializeLookupTableInfoHelper(startOn,
              bundle, getLookupType(), ProductRateFactorLookup.RATEFACTORPATTERNCODE_PROP.get());
  }

  @Override
  public List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> getLookupParents() {
    List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parentList = new ArrayList<Pair<IColumnPropertyInfo, ProductModelObjectBase>>();
    // This pattern fills the rate-factor-pattern-code column. The parent of the owning modifier
    // pattern fills the product-code column, so each lookup row points to both.
    parentList.add(new Pair(ProductRateFactorLookup.RATEFACTORPATTERNCODE_PROP.get(), this));
    parentList.add(new Pair(ProductRateFactorLookup.PRODUCTCODE_PROP.get(), InternalMethods.asModifierPatternBaseInternal(
        getModifierPattern()).getParent()));
    return parentList;
  }

  private static ProductModelInfoBuilder<ProductRateFactorPatternInternal> info() {
    return new ProductModelInfoBuilder<ProductRateFactorPatternInternal>(
        ProductRateFactorPatternInternal.class, "ProductRateFactorPatternBuilder");
  }
}
