/*
 * Concrete rate factor pattern that belongs to a modifier pattern and keeps its rate factors in
 * RateFactorLookup rows. init registers that lookup type with a table source named by
 * LOOKUP_TABLE_NAME and locks the modifier pattern and rate factor type fields. Reading lookups
 * and initialising lookup table info both go through base helpers, using the entity type from
 * getLookupType and the RATEFACTORPATTERNCODE column.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.NamedLookupTableSource;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.productmodel.RateFactorPattern;
import gw.entity.IColumnPropertyInfo;
import gw.pc.productmodel.entity.RateFactorLookup;
import gw.pl.persistence.core.Bundle;
import gw.util.Pair;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RateFactorPatternInternal extends RateFactorPatternBaseInternal implements RateFactorPattern {

  public static void init() {
    ProductModelClassRegistry.instance().add(info()
        .withLookupType(RateFactorLookup.TYPE, "RateFactorLookupBuilder", new NamedLookupTableSource(LOOKUP_TABLE_NAME))
        .withParentField(MODIFIER_PATTERN)
        .withTransientFields(MODIFIER_PATTERN)
        .withLockedInProduction(true)
        .withLockedFields(MODIFIER_PATTERN, RATE_FACTOR_TYPE).build());
  }

  public static RateFactorPattern getByCode(String code) {
    // Asks the product model for a pattern of type RateFactorPattern, while the base class
    // getByCode goes through RateFactorPatternBaseLookup instead.
    return PCDependencies.getProductModel().getPattern(code, RateFactorPattern.class);
  }

  public List<? extends RateFactorLookup> getLookups(Bundle bundle) {
    return getLookupsHelper(bundle,
        getLookupType(),
        RateFactorLookup.RATEFACTORPATTERNCODE_PROP.get());
  }

  public void initializeLookupTableInfo(Date startOn, Bundle bundle) {
    initializeLookupTableInfoHelper(startOn,
        bundle,
        getLookupType(),
        RateFactorLookup.RATEFACTORPATTERNCODE_PROP.get());
  }

  public List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> getLookupParents() {
    // Each lookup row has two parents. This pattern fills the rate factor pattern code column. The
    // modifier pattern's parent fills the policy line pattern code column. The pairs are added in
    // that order, pattern first.
    List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parentList = new ArrayList<Pair<IColumnPropertyInfo, ProductModelObjectBase>>();
    parentList.add(new Pair<IColumnPropertyInfo, ProductModelObjectBase>(RateFactorLookup.RATEFACTORPATTERNCODE_PROP.get(), this));
    parentList.add(new Pair<IColumnPropertyInfo, ProductModelObjectBase>(RateFactorLookup.POLICYLINEPATTERNCODE_PROP.get(), InternalMethods.asModifierPatternBaseInternal(getModifierPattern()).getParent()));
    return parentList;
  }

  private static ProductModelInfoBuilder<RateFactorPatternInternal> info() {
    return new ProductModelInfoBuilder<RateFactorPatternInternal>(RateFactorPatternInternal.class, "RateFactorPatternBuilder");
  }
}
