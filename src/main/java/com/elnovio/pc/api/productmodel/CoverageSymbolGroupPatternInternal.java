/*
 * Models a named group of coverage symbol patterns under a policy line pattern. It registers its
 * class metadata, reads its values through static field descriptors, answers whether it holds a
 * symbol pattern of a given type, and sorts groups by code. Verification requires the symbol
 * pattern list to be non-empty and to hold at most one pattern per symbol type. init() has to run
 * for the class to be known to the product model registry.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.CoverageSymbolGroupPattern;
import gw.api.productmodel.CoverageSymbolGroupPatternLookup;
import gw.api.productmodel.CoverageSymbolPattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.ProductModelCollectionVerificationIssue;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.pc.coverage.typekey.CoverageSymbolType;
import gw.pl.util.ArgCheck;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CoverageSymbolGroupPatternInternal
    extends ProductModelObjectBase
    implements CoverageSymbolGroupPattern, Comparable<CoverageSymbolGroupPattern>
{

  /**
   * Adds this class's model info to the shared registry. The policy line pattern link is the
   * parent and is both transient and locked, and the whole class is locked in production.
   */
  public static void init() {
    ProductModelClassRegistry.instance().add(
        info()
            .withParentField(POLICY_LINE_PATTERN)
            .withTransientFields(POLICY_LINE_PATTERN)
            .withLockedInProduction(true)
            .withLockedFields(POLICY_LINE_PATTERN)
            .build()
    );
  }

  /**
   * Resolution is left entirely to the lookup; this class adds no caching or null handling.
   */
  public static CoverageSymbolGroupPattern getByCode(String code) {
    return CoverageSymbolGroupPatternLookup.getByCode(code);
  }

  @Override
  public void initDefaultValues() {
    // The base defaults are applied first so that the priority of -1 set next is the one that
    // stays; a newly built group reports getPriority() of -1 until a real value is set.
    super.initDefaultValues();
    PRIORITY.set(this, -1);
  }

  /**
   * Does a linear scan that returns true at the first pattern whose type equals the argument, and
   * false for an empty list. A null argument is rejected before the loop, so a pattern with a null
   * type can never match.
   */
  public boolean hasCoverageSymbolPattern(CoverageSymbolType symbolType) {
    ArgCheck.nonNull(symbolType, "symbolType");
    for (CoverageSymbolPattern coverageSymbolPattern : getCoverageSymbolPatterns()) {
      if (symbolType.equals(coverageSymbolPattern.getCoverageSymbolType()))   {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public List<CoverageSymbolPattern> getCoverageSymbolPatterns () {
    return COVERAGE_SYMBOL_PATTERNS.get(this);
  }

  @Override
  public int compareTo(CoverageSymbolGroupPattern o) {
    // Groups sort by code only, not by priority or name.
    return compare(getCode(), o.getCode());
  }

  @Override
  public String getDisplayName() {
    return getName();
  }

  @Override
  protected void verifyFields(List<ProductModelVerificationIssue> issues) {
    super.verifyFields(issues);
    // Adds an issue when the symbol pattern list is empty; the duplicate check below still runs
    // and simply finds nothing.
    verifyNotEmpty(this, COVERAGE_SYMBOL_PATTERNS,
        PCDisplayKeys.Java_ValidationError_ProductModel_InvalidCovSymbolPattern.localize(this.toString()), issues);

    List<CoverageSymbolPattern> coverageSymbolPatterns = getCoverageSymbolPatterns();
    // Buckets patterns by symbol type. Because each bucket is a set, the same pattern listed twice
    // counts once. Example: A and B of type X plus C of type Y give {X: {A, B}, Y: {C}}, so one
    // error is raised for X.
    Map<CoverageSymbolType, Set<CoverageSymbolPattern>> coverageSymbolTypeSetMap = new HashMap<CoverageSymbolType, Set<CoverageSymbolPattern>>();
    for (CoverageSymbolPattern coverageSymbolPattern: coverageSymbolPatterns) {
      CoverageSymbolType coverageSymbolType = coverageSymbolPattern.getCoverageSymbolType();
      Set<CoverageSymbolPattern> symbolPatterns = coverageSymbolTypeSetMap.get(coverageSymbolType);
      if (symbolPatterns == null) {
        symbolPatterns = new HashSet<CoverageSymbolPattern>();
        coverageSymbolTypeSetMap.put(coverageSymbolType, symbolPatterns);
      }
      symbolPatterns.add(coverageSymbolPattern);
    }
    //check for duplicate CoverageSymbolPattern with same type - ProductModelVerificationIssue.IssueLevel.ERROR
    for (Map.Entry<CoverageSymbolType, Set<CoverageSymbolPattern>> coverageSymbolTypeSetEntry : coverageSymbolTypeSetMap.entrySet()) {
      Set<CoverageSymbolPattern> symbolPatterns = coverageSymbolTypeSetEntry.getValue();
      if (symbolPatterns.size() > 1) {
        // Raises one ERROR per duplicated type on the group's collection field, with an INFO child
        // pointing at the type field of each clashing pattern so each one can be located.
        ProductModelCollectionVerificationIssue issue = new ProductModelCollectionVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this,
            COVERAGE_SYMBOL_PATTERNS.getName(), PCDisplayKeys.Java_Invariant_CoverageSymbolGroupPattern_CoverageSymbolPatterns_DuplicateTypes.localize(coverageSymbolTypeSetEntry.getKey()));
        for (CoverageSymbolPattern symbolPattern : symbolPatterns) {
          issue.addChildIssue(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.INFO,
              symbolPattern, CoverageSymbolPattern.COVERAGE_SYMBOL_TYPE, PCDisplayKeys.Java_ValidationError_ProductModel_DuplicateCovSymbolPattern.localize(coverageSymbolTypeSetEntry.getKey())));
        }
        issues.add(issue);
      }
    }
  }

  @Override
  public String getName() {
    return NAME.get(this);
  }

  @Override
  public String getDescription() {
    return DESCRIPTION.get(this);
  }

  @Override
  public int getPriority() {
    // Unboxing expects a stored priority; initDefaultValues supplies -1 for new instances.
    return PRIORITY.get(this).intValue();
  }

  @Override
  public PolicyLinePattern getPolicyLinePattern() {
    return POLICY_LINE_PATTERN.get(this);
  }

  /**
   * Field descriptors built here are typed by the public interface, not by this implementation
   * class.
   */
  public static ProductModelFieldBuilders<CoverageSymbolGroupPattern> builder() {
    return new ProductModelFieldBuilders<CoverageSymbolGroupPattern>(CoverageSymbolGroupPattern.class);
  }

  private static ProductModelInfoBuilder<CoverageSymbolGroupPatternInternal> info() {
    return new ProductModelInfoBuilder<CoverageSymbolGroupPatternInternal>(CoverageSymbolGroupPatternInternal.class, "CoverageSymbolGroupPatternBuilder");
  }

}
