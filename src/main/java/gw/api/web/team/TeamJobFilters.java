/*
 * Builds job query filters from Job restrictors: open jobs, open jobs created on or after a date,
 * and bound jobs closed on or after a date.
 */
package gw.api.web.team;

import com.elnovio.pl.system.filters.QueryBasedQueryFilter;

import gw.pc.job.entity.Job;

import java.util.Date;

class TeamJobFilters {

  static QueryBasedQueryFilter openRecentlyCreated(Date asOf) {
      return Job.restrictors.open()
        .with(Job.restrictors.createdOnOrAfter(asOf))
        .asFilter();
    }

    static QueryBasedQueryFilter open() {
      return Job.restrictors.open().asFilter();
    }

    static QueryBasedQueryFilter boundAsOf(Date asOf) {
      return Job.restrictors.bound()
        .with(Job.restrictors.closedOnOrAfter(asOf))
        .asFilter();
    }
}
