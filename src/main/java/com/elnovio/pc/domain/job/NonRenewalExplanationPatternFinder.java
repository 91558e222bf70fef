package com.elnovio.pc.domain.job;

import gw.api.database.IQueryBeanResult;
import gw.pc.job.entity.NonRenewalExplanationPattern;

/**
 * Interface for finding NonRenewalExplanationPatterns.
 */
public interface NonRenewalExplanationPatternFinder {

  /**
   * @return query result of all NonRenewalExplanationPatterns currently effective
   */
  public IQueryBeanResult<NonRenewalExplanationPattern> findNonRenewalExplanationPatternsCurrentlyEffective();
}
