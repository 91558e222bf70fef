/*
 * Declares the operations an effective-dated entity offers for holding coverages, exclusions and
 * policy conditions, with no implementation. Each of the three kinds gets a parallel family keyed
 * by its product-model pattern: set existence, create one or all, remove, look up, list, test
 * presence, test availability, and check against the product model. A fourth family uses
 * ClausePattern and Clause, and Clause is the supertype that Coverage, Exclusion and
 * PolicyCondition all extend. The remaining members expose the owning PolicyLine, the
 * PolicyLocations, a Jurisdiction, a reference date and currency setup.
 */
package gw.pc.coverage.entity;

import com.elnovio.commons.metadata.internal.loader.typeinfo.CustomTypeInfo;
import com.elnovio.pc.domain.coverage.gen.CoverableDelegateTypeInfoHelper;
import com.elnovio.pc.domain.coverage.gen.CoverableStubI;

import gw.api.domain.Clause;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.lang.PublishInGosu;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.util.Date;
import java.util.List;

/**
 * Metadata for this type comes from CoverableDelegateTypeInfoHelper, and the interface is
 * published for use from Gosu.
 */
@PublishInGosu @CustomTypeInfo(CoverableDelegateTypeInfoHelper.class)
public interface Coverable extends CoverableStubI, EffDated {
  /**
   * Existence is passed as a boxed Boolean, so null is a legal argument at the type level; the
   * fourth setter takes any ClausePattern.
   */
  public void setCoverageExists(CoveragePattern coveragePattern, Boolean exists);
  public void setExclusionExists(ExclusionPattern exclusionPattern, Boolean exists);
  public void setConditionExists(ConditionPattern conditionPattern, Boolean exists);
  public void setCoverageConditionOrExclusionExists(ClausePattern clausePattern, Boolean exists);
  public void createCoverages();
  public void createExclusions();
  public void createConditions();
  public void createCoveragesConditionsAndExclusions();
  /**
   * Unlike the no-argument creators above, which return nothing, these return the clause built for
   * the given pattern.
   */
  public Coverage createCoverage(CoveragePattern coveragePattern);
  public Exclusion createExclusion(ExclusionPattern exclusionPattern);
  public PolicyCondition createCondition(ConditionPattern conditionPattern);
  public Clause createCoverageConditionOrExclusion(ClausePattern clausePattern);
  /**
   * Removal takes the clause instance rather than its pattern, so a caller holding only a pattern
   * must look the clause up first.
   */
  public void removeCoverageFromCoverable(Coverage coverage);
  public void removeExclusionFromCoverable(Exclusion exclusion);
  public void removeConditionFromCoverable(PolicyCondition condition);
  public void removeCoverageConditionOrExclusionFromCoverable(Clause coverageConditionOrExclusion);
  public Coverage getCoverage(CoveragePattern coveragePattern);
  public Exclusion getExclusion(ExclusionPattern exclusionPattern);
  public PolicyCondition getCondition(ConditionPattern conditionPattern);
  public Clause getCoverageConditionOrExclusion(ClausePattern clausePattern);
  public Coverage[] getCoveragesFromCoverable();
  public Exclusion[] getExclusionsFromCoverable();
  public PolicyCondition[] getConditionsFromCoverable();
  public Clause[] getCoveragesConditionsAndExclusionsFromCoverable();
  public boolean hasCoverage(CoveragePattern CoveragePattern);
  public boolean hasExclusion(ExclusionPattern exclusionPattern);
  public boolean hasCondition(ConditionPattern conditionPattern);
  public boolean hasCoverageConditionOrExclusion(ClausePattern coverageConditionOrExclusion);
  public Date getCoverableReferenceDate();
  public void denormalizeCoverableReferenceDate();
  public void clearCoverableReferenceDateInternal();
  public PolicyLine getPolicyLine();
  public PolicyLocation[] getPolicyLocations();
  public Jurisdiction getCoverableState();
  /**
   * Availability is returned as a boxed Boolean, unlike the primitive results of the has methods,
   * so a caller that unboxes must allow for null.
   */
  public Boolean isCoverageAvailable(CoveragePattern CoveragePattern);
  public Boolean isExclusionAvailable(ExclusionPattern exclusionPattern);
  public Boolean isConditionAvailable(ConditionPattern conditionPattern);
  public Boolean isCoverageConditionOrExclusionAvailable(ClausePattern coverageConditionOrExclusionPattern);
  public Boolean isCovTermAvailable(CovTermPattern  covTermPattern);
  /**
   * Results are typed with a wildcard bound, so callers can read ProductModelSyncIssue elements
   * but can add nothing except null.
   */
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModel();
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModel(CoveragePattern[] coveragePatterns);
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModel();
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModel(ExclusionPattern[] exclusionPatterns);
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModel();
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModel(ConditionPattern[] conditionPatterns);
  public List<? extends ProductModelSyncIssue> checkCoveragesConditionsAndExclusionsAgainstProductModel();
  /**
   * Only coverages, conditions and exclusions get a PolicyLine overload; the combined check has
   * neither this form nor a pattern-array form.
   */
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModelwLine(PolicyLine line);
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModelwLine(PolicyLine line);
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModelwLine(PolicyLine line);
  public void initializeCurrency();
}
