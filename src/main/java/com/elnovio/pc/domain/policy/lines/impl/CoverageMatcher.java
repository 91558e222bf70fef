package com.elnovio.pc.domain.policy.lines.impl;

import com.elnovio.commons.system.exception.MultipleMatchesException;

import gw.pc.coverage.entity.Coverage;
import gw.pl.util.ArgCheck;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Provides utility methods to get the subset of coverages that match a filter.
 */
public abstract class CoverageMatcher
{
  /**
   * Sorts by pattern priority in ascending compareTo order. A coverage with a null pattern or null
   * priority throws NullPointerException.
   */
  public static final Comparator<Coverage> COVERAGE_COMPARATOR = new Comparator<Coverage>() {
    @Override
    public int compare(Coverage c1, Coverage c2) {
      // Compare based on the priority of the coverage patterns
      return c1.getPattern().getPriority().compareTo(c2.getPattern().getPriority());
    }
  };

  /**
   * Find the coverages that match against the provided CoverageFilter
   * @param covsToMatch array of coverages to match
   * @param filter a CoverageFilter object for restricting the returned coverages
   * @return coverages that matched the filter.  Sorted based on pattern priority.
   */
  public static Coverage[] findMatchingCoverages(Coverage[] covsToMatch, CoverageFilter filter) {
      ArgCheck.nonNull(covsToMatch, "covsToMatch");
      ArgCheck.nonNull(filter, "filter");

      List<Coverage> returnList = new ArrayList<Coverage>();
      // The filter sees every coverage in array order. The order of the result comes only from the
      // sort below.
      for (Coverage coverage : covsToMatch) {
        if (filter.accept(coverage)) {
          returnList.add(coverage);
        }
      }

      // Collections.sort is stable, so coverages with equal priority keep their input order.
      Collections.sort(returnList, COVERAGE_COMPARATOR);
      return returnList.toArray(new Coverage[returnList.size()]);
  }

  /**
   * Find a zero or one coverage that match against the provided CoverageFilter
   * @param covsToMatch array of coverages to match
   * @param filter a CoverageFilter object for restricting the returned coverages
   * @return coverage that matched the filter, null if there wasn't one
   * @throws com.elnovio.commons.system.exception.MultipleMatchesException if more than one matched the filter
   */
  public static Coverage findZeroOrOneCoverages(Coverage[] covsToMatch, CoverageFilter filter) {
    ArgCheck.nonNull(covsToMatch, "covsToMatch");
    ArgCheck.nonNull(filter, "filter");

    Coverage retVal = null;
    for (Coverage coverage : covsToMatch) {
      if (filter.accept(coverage)) {
        // Stops at the second match, so the message lists only the first two matching coverages,
        // not any later ones.
        if (retVal != null) {
          StringBuffer matchedCoverages = new StringBuffer();
          matchedCoverages.append('\n');
          appendCoverageInfo(matchedCoverages, retVal);
          appendCoverageInfo(matchedCoverages, coverage);
          throw new MultipleMatchesException("Found more than one coverage when converting array to zero or one!  For these clauses:" + matchedCoverages);
        } else {
          retVal = coverage;
        }
      }
    }

    // Returns null for an empty array or when nothing matches.
    return retVal;
  }

  private static void appendCoverageInfo(StringBuffer sb, Coverage cov) {
      sb.append(cov.getDisplayName());
      sb.append(" PublicID: ");
      sb.append(cov.getPublicID());
      sb.append('\n');
  }


  public interface CoverageFilter {
    boolean accept(Coverage covg);
  }
}
