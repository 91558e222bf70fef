/*
 * Implements submission jobs. Initialization stamps the submission date and selects full quote
 * mode. startJob creates a period, takes its effective and expiration times from the
 * effective-time plugin around the external populator, and then starts the process. Letter checks
 * query the letter finder, and the unsent-letter check applies only while the job has no
 * documents. Total cost comes from the latest period, or is zero in that period's settlement
 * currency when the period is excluded from cost totals.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.SubmissionStub;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.locale.DisplayKey;
import com.elnovio.pl.system.util.DateTimeUtil;

import gw.api.database.IQueryBeanResult;
import gw.api.policy.PeriodFromExternalPopulator;
import gw.api.profiler.PCProfilerTag;
import gw.api.profiler.Profiler;
import gw.api.profiler.ProfilerFrame;
import gw.api.system.PCConfigParameters;
import gw.pc.document.entity.DocumentCoreExt;
import gw.pc.financials.typekey.QuoteType;
import gw.pc.job.entity.Letter;
import gw.pc.job.group.entity.SubmissionGroup;
import gw.pc.job.typekey.LetterType;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.product.entity.ProducerCode;
import gw.pl.currency.MonetaryAmount;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.plugin.policyperiod.IEffectiveTimePlugin;

import java.math.BigDecimal;
import java.util.Date;

public class SubmissionImpl extends SubmissionStub implements SubmissionInternal
{
  public static final String COPYABLE_STATUS_FILTER = "Copyable";

  /**
   * These are the letter types that hasUnsentLetter looks for.
   */
  public static final LetterType[] UNSENT_LETTER_TYPES = {
    (LetterType) LetterType.TC_CONFIRMATION.get(),
    (LetterType) LetterType.TC_DECLINATION.get(),
    (LetterType) LetterType.TC_NOTTAKENACK.get(),
  };

  @Override
  public void initializeJob()
  {
    super.initializeJob();

    // The submission date is the system clock's time at the moment the job is initialized.
    setSubmissionDate(PLDependencies.getSystemClock().getDateTime());
    setQuoteType((QuoteType) QuoteType.TC_FULL.get());
  }

  @Override
  public boolean isFullMode()
  {
    // Calling equals on the constant means a null quote type yields false instead of throwing.
    return QuoteType.TC_FULL.get().equals(getQuoteType());
  }

  @Override
  public boolean isQuickMode()
  {
    return QuoteType.TC_QUICK.get().equals(getQuoteType());
  }

  @Override
  public IQueryBeanResult<Letter> getLetters(LetterType letterType)
  {
    return PCDependencies.getLetterFinder().findLettersByJobAndType(this, letterType);
  }

  @Override
  public boolean hasLetter(LetterType letterType)
  {
    // Returns true when at least one letter of the given type exists for this job.
    IQueryBeanResult<Letter> result = PCDependencies.getLetterFinder().findLettersByJobAndType(this, letterType);
    return !result.isEmpty();
  }

  @Override
  public boolean hasUnsentLetter()
  {
    IQueryBeanResult<DocumentCoreExt> documentResult = PCDependencies.getDocumentFinder().findDocumentsByJob(this);
    // Any document on the job makes the result false whatever letters exist. Only a job without
    // documents is checked for confirmation, declination or not-taken letters.
    if (documentResult.isEmpty())
    {
      IQueryBeanResult<Letter> letterResult = PCDependencies.getLetterFinder().findLettersByJobAndTypes(this, UNSENT_LETTER_TYPES);
      return !letterResult.isEmpty();
    }
    return false;
  }

  @Override
  public int getMaxNumberOfQuotes()
  {
    // The limit is read from configuration on every call rather than cached.
    return (Integer) PCConfigParameters.SubmissionMaxQuotes.getValue();
  }

  @Override
  public int getMaxNumberOfSideBySideQuotes()
  {
    return (Integer) PCConfigParameters.SubmissionMaxSideBySideQuotes.getValue();
  }

  @Override
  public DisplayKey getMenuLabelKey()
  {
    return PCDisplayKeys.Java_JobSessionItem_SubmissionLabel;
  }

  @Override
  public SubmissionGroup getSubmissionGroup()
  {
    return (SubmissionGroup) getJobGroup();
  }

  @Override
  public void startJob(Date effectiveDate, ProducerCode producerCode, Jurisdiction state, PeriodFromExternalPopulator populator)
  {
    PolicyPeriod period;

    ProfilerFrame frame = Profiler.push(PCProfilerTag.JOB_CREATE_DRAFT);
    try
    {
      period = createAndAddNewPeriod(effectiveDate, producerCode, state);

      IEffectiveTimePlugin effTimePlugin = (IEffectiveTimePlugin) PLDependencies.getPluginConfig().getPlugin(IEffectiveTimePlugin.class);
      // The start is trimmed to midnight, and the plugin supplies the time of day. For example, a
      // start at 14:30 becomes 00:00, and a returned time of 00:01 gives 00:01 on that day. A null
      // time keeps midnight.
      Date safeEffDate = DateTimeUtil.trimToDay(period.getPeriodStart());
      Date safeEffTime = effTimePlugin.getSubmissionEffectiveTime(safeEffDate, period, this);
      Date effDateTime = safeEffTime != null ? DateTimeUtil.setHourMinuteSecondFromDate(safeEffDate, safeEffTime) : safeEffDate;
      // The populator runs after the effective moment is fixed but before the end is read, so the
      // expiration date comes from the populated period.
      populator.populatePeriod(period);
      Date safeExpDate = DateTimeUtil.trimToDay(period.getPeriodEnd());
      // The expiration-time plugin also receives the computed effective moment. A null result
      // leaves the end at midnight.
      Date safeExpTime = effTimePlugin.getSubmissionExpirationTime(safeExpDate, effDateTime, period, this);
      Date expDateTime = safeExpTime != null ? DateTimeUtil.setHourMinuteSecondFromDate(safeExpDate, safeExpTime) : safeExpDate;
      period.setPeriodWindow(effDateTime, expDateTime);
    }
    finally
    {
      Profiler.pop(frame);
    }
    frame = Profiler.push(PCProfilerTag.JOB_START_PROCESS);
    try
    {
      startJobInternal(period);
    }
    finally
    {
      Profiler.pop(frame);
    }
  }

  @Override
  public boolean isNewTerm()
  {
    return true;
  }

  @Override
  public boolean createsNewPolicy()
  {
    return true;
  }

  @Override
  public boolean shouldPerformDateReconciliation()
  {
    return true;
  }

  @Override
  public MonetaryAmount getTotalCost()
  {
    PolicyPeriod latestPeriod = getLatestPeriod();
    // Only a period marked for total-cost calculations contributes its transaction cost.
    if (InternalMethods.asPolicyPeriodInternal(latestPeriod).considerForTotalCostCalculations())
    {
      return latestPeriod.getTransactionCostRPT();
    }
    else
    {
      // The zero amount uses the latest period's preferred settlement currency, so callers always
      // get a currency-bearing amount.
      return new MonetaryAmount(BigDecimal.ZERO, latestPeriod.getPreferredSettlementCurrency());
    }
  }
}
