package gw.api.archive;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.system.PLConfigParameters;
import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;

import java.util.Date;

/**
 * Utility class for archiving.
 */
@PublishInGosu
public class PCArchivingUtil {

  /**
   * Static helpers only; no instances.
   */
  private PCArchivingUtil() {

  }

  /**
   * Computes the last date from a set of dates. Will return null if the list of dates is null or empty.
   * @param dates the dates to process.
   * @return the last date of the given dates.
   */
  public static Date getLatestDate(Date... dates) {
    // Null entries are skipped, so an array with only nulls also gives null.
    if (dates == null) return null;

    Date maxDate = null;
    for (Date nextDate : dates) {
      if (nextDate == null) continue;

      // Compares by millisecond value; on a tie the earlier entry is kept.
      if ((maxDate == null) || (maxDate.getTime() < nextDate.getTime())) {
        maxDate = nextDate;
      }
    }
    return maxDate;
  }

  /**
   * Returns true if a given period has any archived terms from the future.
   * @param period the period bean.
   * @return true if the policy of the given period has archived terms for some latter period's term numbers.
   */
  public static boolean hasFutureArchivedTerms(PolicyPeriod period) {
    // do not process if archiving is not enabled
    if (false == (Boolean) PLConfigParameters.ArchiveEnabled.getValue()) return false;

    // new policy; no future terms
    Integer termNumber = period.getTermNumber();
    // Without a term number there are no later terms to look for, so the query is skipped.
    if (termNumber == null) return false;

    // has any later term of this policy been archived?
    Query<PolicyPeriod> futureArchivedTermsQuery = new Query<PolicyPeriod>(PolicyPeriod.TYPE.get());
    futureArchivedTermsQuery.compare(PolicyPeriod.POLICY_PROP.get(), Relop.Equals, period.getPolicy());
    // Only terms numbered above this one count; for term 3, terms 4 and up are checked.
    futureArchivedTermsQuery.compare(PolicyPeriod.TERMNUMBER_PROP.get(), Relop.GreaterThan, termNumber);
    // Any non-null archive state counts as archived.
    futureArchivedTermsQuery.compare(PolicyPeriod.ARCHIVESTATE_PROP.get(), Relop.NotEquals, null);

    return !futureArchivedTermsQuery.select().isEmpty();
  }

}
