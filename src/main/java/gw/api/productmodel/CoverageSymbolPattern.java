/*
 * Declares a coverage symbol pattern: a product-model entry with a required symbol type and a
 * required link to its owning group pattern. The group field's name is the back-reference named by
 * the group's COVERAGE_SYMBOL_PATTERNS array.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.CoverageSymbolPatternInternal;

import gw.pc.coverage.typekey.CoverageSymbolType;

public interface CoverageSymbolPattern extends ProductModelClass {

  ProductModelField<CoverageSymbolType, CoverageSymbolPattern> COVERAGE_SYMBOL_TYPE = CoverageSymbolPatternInternal.builder().requiredField("CoverageSymbolType", CoverageSymbolType.class);
  ProductModelField<CoverageSymbolGroupPattern, CoverageSymbolPattern> COVERAGE_SYMBOL_GROUP_PATTERN = CoverageSymbolPatternInternal.builder().requiredField("CoverageSymbolGroupPattern", CoverageSymbolGroupPattern.class);

  public CoverageSymbolType getCoverageSymbolType();

  public CoverageSymbolGroupPattern getCoverageSymbolGroupPattern();
}
