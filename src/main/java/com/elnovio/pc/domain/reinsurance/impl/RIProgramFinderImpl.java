/*
 * Finds reinsurance programs for a reinsurable risk. findApplicablePrograms takes the cached
 * programs for the risk's coverage group and keeps those that overlap the requested dates, share
 * the risk's reinsurance currency and are accepted by the reinsurance config plugin.
 * findProgramForReinsurableAtDate runs that filter for a single date and lets the plugin choose
 * among active programs, then draft programs, then active programs from the prior year. Both the
 * finder and the program cache are reached through PCDependencies.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.RIProgramFinder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.query.Finder;

import gw.api.system.PCLoggerCategory;
import gw.api.util.DateUtil;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.entity.Reinsurable;
import gw.pc.reinsurance.typekey.RICoverageGroupType;
import gw.pl.currency.typekey.Currency;
import gw.plugin.Plugins;
import gw.plugin.reinsurance.IReinsuranceConfigPlugin;
import gw.plugin.reinsurance.SearchType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RIProgramFinderImpl extends Finder implements RIProgramFinder
{

  /**
   * Each call builds a fresh finder and registers it as the shared dependency.
   */
  public static RIProgramFinderImpl init()
  {
    RIProgramFinderImpl finder = new RIProgramFinderImpl();
    PCDependencies.setRIProgramFinder(finder);
    return finder;
  }

  @Override
  public RIProgram[] findApplicablePrograms(Reinsurable reinsurable, Date startDate, Date endDate)
  {
    // Built up front so the bad-argument path and the no-match path log the same text.
    final String message = "Cannot find any applicable programs for Reinsurable: " + reinsurable + " between: " + startDate + " and " + endDate;

    // Missing inputs yield null, unlike the empty array returned when nothing matches.
    if (reinsurable == null || startDate == null || endDate == null)
    {
      PCLoggerCategory.REINSURANCE_PLUGIN.warn(message);
      return null;
    }

    // get the Currency of the Reinsured Risk
    Currency ririskCurrency = reinsurable.getReinsuranceCurrency();

    List<RIProgram> riPrograms = PCDependencies.getRIProgramCache().getRIProgramsFor(reinsurable.getCoverageGroup());
    List<RIProgram> returnVal = new ArrayList<RIProgram>();

    IReinsuranceConfigPlugin plugin = (IReinsuranceConfigPlugin) Plugins.get(IReinsuranceConfigPlugin.class);
    for (RIProgram program : riPrograms)
    {
      boolean programEffectiveInDateRange;
      // With a single date, a program effective exactly on that day qualifies. With a range, a
      // program effective on the end date does not.
      if (startDate.equals(endDate))
      {
        // Single date: the program's effective date must not be after that date
        programEffectiveInDateRange = !program.getEffectiveDate().after(startDate);
      }
      else
      {
        // Date range: the program must become effective before the end of the range
        programEffectiveInDateRange = program.getEffectiveDate().before(endDate);
      }

      // filter on date period and currency, and whether this program is appropriate (via the plugin)
      if (programEffectiveInDateRange &&
        program.getExpirationDate().after(startDate) &&
        program.getEffectiveDate().before(program.getExpirationDate()) &&
        (program.getCurrency().equals(ririskCurrency)) &&
        plugin.programCanCoverReinsurable(program, reinsurable))
      {
        // The expiration must be strictly after startDate, so a program ending on the start date
        // is excluded. Programs whose effective date is not before their own expiration are
        // dropped.
        returnVal.add(program);
      }
    }

    // An empty result is still returned as an empty array, after the warning.
    if (returnVal.isEmpty())
    {
      PCLoggerCategory.REINSURANCE_PLUGIN.warn(message);
    }

    return returnVal.toArray(new RIProgram[returnVal.size()]);
  }

  @Override
  public RIProgram findProgramForReinsurableAtDate(Reinsurable reinsurable, Date asOfDate)
  {
    // The coverage group is read before the null checks, so a null reinsurable throws here instead
    // of being logged.
    RICoverageGroupType coverageGroup = reinsurable.getCoverageGroup();

    List<RIProgram> activePrograms = new ArrayList<RIProgram>();
    List<RIProgram> draftPrograms = new ArrayList<RIProgram>();

    if ((coverageGroup == null) || (asOfDate == null))
    {
      PCLoggerCategory.REINSURANCE_PLUGIN.warn("Cannot find applicable program for Coverage Group: " + coverageGroup + " as of date: " + asOfDate);
      return null;
    }

    // Give the plugin the choice of active programs, then draft programs, as of a date
    RIProgram[] results = findApplicablePrograms(reinsurable, asOfDate, asOfDate);
    // This is a single-date search, so programs effective on asOfDate itself are included.
    for (RIProgram program : results)
    {
      // Anything that is not active counts as draft.
      if (program.isActive())
      {
        activePrograms.add(program);
      }
      else
      {
        draftPrograms.add(program);
      }
    }

    IReinsuranceConfigPlugin plugin = (IReinsuranceConfigPlugin) Plugins.get(IReinsuranceConfigPlugin.class);
    // A non-null choice from the active list ends the search. The plugin is consulted even when
    // the array is empty.
    RIProgram p = plugin.chooseReinsuranceProgram(activePrograms.toArray(new RIProgram[activePrograms.size()]), reinsurable, asOfDate, SearchType.ACTIVE_PROGRAMS);
    if (p != null)
    {
      return p;
    }

    p = plugin.chooseReinsuranceProgram(draftPrograms.toArray(new RIProgram[draftPrograms.size()]), reinsurable, asOfDate, SearchType.DRAFT_PROGRAMS);
    if (p != null)
    {
      return p;
    }

    // Cleared so the prior-year pass offers only programs found in that pass.
    activePrograms.clear();

    // If that fails, give the plugin the choice of active programs in the year prior to the as of date
    RIProgram[] lastYearsPrograms = findApplicablePrograms(reinsurable,
      DateUtil.addYears(asOfDate, -1),
      asOfDate);
    // This range runs from one year before asOfDate up to asOfDate. A program that expired six
    // months before asOfDate still qualifies, and draft programs are ignored in this pass.
    for (RIProgram program : lastYearsPrograms)
    {
      if (program.isActive())
      {
        activePrograms.add(program);
      }
    }

    // Whatever the plugin returns here, including null, is the final result.
    return plugin.chooseReinsuranceProgram(activePrograms.toArray(new RIProgram[activePrograms.size()]),
      reinsurable, asOfDate, SearchType.PRIOR_YEAR_PROGRAMS);

  }

}
