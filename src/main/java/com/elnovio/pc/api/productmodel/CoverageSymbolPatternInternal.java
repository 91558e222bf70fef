/*
 * Models a single coverage symbol pattern inside a coverage symbol group. It registers its class
 * metadata with the group as parent, creates CoverageSymbol entities stamped with this pattern's
 * code, and sorts patterns by code. init() must run to register the class with the product model
 * registry.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.productmodel.CoverageSymbolGroupPattern;
import gw.api.productmodel.CoverageSymbolPattern;
import gw.api.productmodel.CoverageSymbolPatternLookup;
import gw.pc.coverage.entity.CoverageSymbol;
import gw.pc.coverage.typekey.CoverageSymbolType;
import gw.pc.policy.period.entity.PolicyPeriod;

public class CoverageSymbolPatternInternal
    extends ProductModelObjectBase
    implements CoverageSymbolPattern, Comparable<CoverageSymbolPattern>
{

  /**
   * The group link is the parent and is transient. Both the group link and the symbol type are
   * locked, and the class is locked in production.
   */
  public static void init() {
    ProductModelClassRegistry.instance().add(
        info()
            .withParentField(COVERAGE_SYMBOL_GROUP_PATTERN)
            .withTransientFields(COVERAGE_SYMBOL_GROUP_PATTERN)
            .withLockedInProduction(true)
            .withLockedFields(
                COVERAGE_SYMBOL_GROUP_PATTERN,
                COVERAGE_SYMBOL_TYPE
            )
            .build()
    );
  }

  public static CoverageSymbolPattern getByCode(String code) {
    return CoverageSymbolPatternLookup.getByCode(code);
  }

  /**
   * The new symbol is created within the given policy period and is linked to this pattern only
   * through the pattern code written on it.
   */
  public CoverageSymbol createCoverageSymbol(PolicyPeriod policyPeriod)
  {
    CoverageSymbol coverageSymbol = (CoverageSymbol) CoverageSymbol.TYPE.newInstance(policyPeriod);
    InternalMethods.internal(coverageSymbol).setPatternCode(getCode());
    return coverageSymbol;
  }

  @Override
  public int compareTo(CoverageSymbolPattern object) {
    // Patterns sort by code alone.
    return compare(getCode(), object.getCode());
  }

  @Override
  public String getDisplayName() {
    // Unlike the group, which shows its name, a symbol pattern displays its code.
    return getCode();
  }

  @Override
  public CoverageSymbolType getCoverageSymbolType() {
    return COVERAGE_SYMBOL_TYPE.get(this);
  }

  @Override
  public CoverageSymbolGroupPattern getCoverageSymbolGroupPattern() {
    return COVERAGE_SYMBOL_GROUP_PATTERN.get(this);
  }

  public static ProductModelFieldBuilders<CoverageSymbolPattern> builder() {
    return new ProductModelFieldBuilders<CoverageSymbolPattern>(CoverageSymbolPattern.class);
  }

  private static ProductModelInfoBuilder<CoverageSymbolPatternInternal> info() {
    return new ProductModelInfoBuilder<CoverageSymbolPatternInternal>(CoverageSymbolPatternInternal.class, "CoverageSymbolPatternBuilder");
  }
}
