/*
 * Finds the non-renewal explanation patterns that are effective now; init registers an instance as
 * the application's finder.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.NonRenewalExplanationPatternFinder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.effdate.EffDatedFinderUtil;
import gw.pc.job.entity.NonRenewalExplanationPattern;

import java.util.Date;

public class NonRenewalExplanationPatternFinderImpl implements NonRenewalExplanationPatternFinder {
  public static void init() {
    PCDependencies.setNonRenewalExplanationPatternFinder(new NonRenewalExplanationPatternFinderImpl());
  }

  @Override
  public IQueryBeanResult<NonRenewalExplanationPattern> findNonRenewalExplanationPatternsCurrentlyEffective() {
    // The time is read once from the system clock, and EffDatedFinderUtil then restricts the query
    // to patterns effective on that instant.
    Date currentTime = PLDependencies.getSystemClock().getDateTime();
    Query<NonRenewalExplanationPattern> query = new Query<NonRenewalExplanationPattern>(NonRenewalExplanationPattern.TYPE.get());
    EffDatedFinderUtil.addRestrictionsForEffectiveOnDate(query, currentTime);
    return query.select();
  }
}
