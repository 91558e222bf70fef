// Stand-in for the platform's entity contracts (com.elnovio.commons.entity): written from this project's callers.
package com.elnovio.commons.entity.effdate;

import gw.pl.persistence.core.effdate.entity.EffDatedBranch;

import java.util.Date;

/** The messages a branch gives when its period dates are wrong. */
public interface EffDatedErrorMessageFactory {
  String getNullPeriodStartDateMessage(EffDatedBranch branch);

  String getNullPeriodEndDateMessage(EffDatedBranch branch);

  String getPeriodEndEqualsPeriodStartMessage(EffDatedBranch branch, Date newStart, Date newEnd);

  String getPeriodEndBeforePeriodStartMessage(EffDatedBranch branch, Date newStart, Date newEnd);

  String getPeriodRangeExcludesCancellationDateMessage(EffDatedBranch branch, Date cancellationDate);

  String getPeriodDatesOverlapMessage(EffDatedBranch branch);

  String getGapInCoverageMessage(EffDatedBranch branch);
}
