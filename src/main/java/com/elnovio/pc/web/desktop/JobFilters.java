/*
 * Filters for job lists. Status restricts a database query to open or to complete jobs and can
 * also test a single job in memory. The two date filters apply the core last-N-days filter to
 * creation time and close date.
 */
package com.elnovio.pc.web.desktop;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.filters.QueryBasedQueryFilter;

import gw.api.database.IQuery;
import gw.api.util.CoreFilters;
import gw.pc.job.entity.Job;

public class JobFilters
{
  private static IQuery<Job> getJobQuery(Query rawQuery) {
    // Gives a typed Job view of the raw query so the Job restrictors can be applied to it; each
    // caller then returns the raw query it was given.
    return gw.api.database.Query.fromRawQuery(rawQuery);
  }


  public static class Status implements QueryBasedQueryFilter
  {
    private static Status OPEN;
    private static Status COMPLETED;

    private final boolean _isOpen;

    public Status(boolean open)
    {
      _isOpen = open;
    }

    public Query filterQuery(Query query) {
      if (_isOpen) {
        Job.restrictors.open().restrictOn(getJobQuery(query));
      }
      else {
        Job.restrictors.complete().restrictOn(getJobQuery(query));
      }
      return query;
    }

    public boolean applyFilter(Object obj) {
      Job job = (Job) obj;
      // Example: the open filter returns true for a job whose isComplete is false, and the
      // completed filter returns true for a job whose isComplete is true.
      return job.isComplete() != _isOpen;
    }

    @Override
    public String toString()
    {
      return _isOpen ? PCDisplayKeys.Web_SubmissionManager_Filter_Open.localize()
                     : PCDisplayKeys.Web_SubmissionManager_Filter_Complete.localize();
    }

    public static Status getOpen()
    {
      // Created on the first call and cached in the static field for later calls.
      if (OPEN == null)
      {
        OPEN = new Status(true);
      }

      return OPEN;
    }

    public static Status getCompleted()
    {
      if (COMPLETED == null)
      {
        COMPLETED = new Status(false);
      }

      return COMPLETED;
    }
  }

  public static class CreatedInLastNDays extends CoreFilters.DateInLastNDays {
    public CreatedInLastNDays(int n) {
      super(Job.CREATETIME_PROP.get(), n);
    }
  }

  public static class CompletedInLastNDays extends CoreFilters.DateInLastNDays {
    public CompletedInLastNDays(int n) {
      super(Job.CLOSEDATE_PROP.get(), n);
    }

    public Query filterQuery(Query query)
    {
      // The query must match both a complete job and a close date on or after getNDaysBefore, so a
      // job that is not complete is excluded whatever its close date.
      Job.restrictors.complete().with(Job.restrictors.closedOnOrAfter(getNDaysBefore())).restrictOn(getJobQuery(query));
      return query;
    }
  }
}
