/*
 * Declares the internal operations a coverable supports on top of Coverable. These are creating
 * and removing coverages, exclusions and conditions by pattern, building availability and
 * existence symbol sets, and giving the availability context for a clause pattern. It also lists
 * the patterns of each kind for the coverable. Creation takes a CovTermAvailabilityContext, while
 * removal takes only the pattern.
 */
package com.elnovio.pc.domain.coverage.impl;

import com.elnovio.pc.domain.coverage.gen.CoverableInternalStubI;
import com.elnovio.pc.domain.productmodel.ClauseAvailabilityContext;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.domain.Clause;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.coverage.entity.Exclusion;
import gw.pc.coverage.entity.PolicyCondition;

public interface CoverableInternal extends CoverableInternalStubI, Coverable {

  Coverage createCoverage( CoveragePattern pattern, CovTermAvailabilityContext ctx );

  Exclusion createExclusion( ExclusionPattern pattern, CovTermAvailabilityContext ctx );

  PolicyCondition createCondition( ConditionPattern pattern, CovTermAvailabilityContext ctx );

  /**
   * Generic form that accepts a pattern of any clause kind and returns the created clause as the
   * common Clause type.
   */
  Clause createCoverageConditionOrExclusion( ClausePattern pattern,
                                             CovTermAvailabilityContext ctx );

  void removeCoverage( CoveragePattern pattern );

  void removeExclusion( ExclusionPattern pattern );

  void removeCondition( ConditionPattern pattern );

  void removeCoverageConditionOrExclusion( ClausePattern pattern );

  SymbolSet makeAvailabilitySymbolSet();

  SymbolSet makeExistenceSymbolSet();

  ClauseAvailabilityContext getAvailabilityContext(ClausePattern clausePattern);

  public CoveragePattern[] getCoverageTypesForCoverable();

  public ExclusionPattern[] getExclusionTypesForCoverable();

  public ConditionPattern[] getConditionTypesForCoverable();

  /**
   * Combined listing across coverage, condition and exclusion patterns.
   */
  public ClausePattern[] getCoverageConditionAndExclusionTypesForCoverable();

}
