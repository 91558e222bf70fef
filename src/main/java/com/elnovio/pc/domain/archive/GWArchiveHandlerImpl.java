/*
 * Archives and restores the policy periods of one policy term, one period at a time. archiveTerm
 * and restoreTerm return false without doing any work when archiving is disabled in the config.
 * Otherwise they query the term's unarchived periods (for archive) or archived periods (for
 * restore), handle them in order and return true. Archiving goes from the highest model number
 * down and restoring from the lowest up, with ID breaking ties. A failing period is logged and its
 * exception rethrown unchecked, so later periods in the loop are not tried.
 */
package com.elnovio.pc.domain.archive;

import com.elnovio.pl.domain.extract.impl.RootInfoImpl;
import com.elnovio.pl.system.archive.ArchivingUtil;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.api.database.IQueryBeanResult;
import gw.api.database.IQueryResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.api.system.PCLoggerCategory;
import gw.api.system.PLConfigParameters;
import gw.api.util.DateUtil;
import gw.api.util.NullAwareOrderByUtil;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.policy.typekey.PolicyTermArchiveState;
import gw.pl.archive.typekey.ArchiveFinalStatus;
import gw.pl.persistence.core.Bundle;
import gw.pl.util.ExceptionUtil;

import java.util.Iterator;

public class GWArchiveHandlerImpl implements ArchiveHandler {
  @Override
  public boolean archiveTerm(final PolicyTerm term) {
    if (!(Boolean) PLConfigParameters.ArchiveEnabled.getValue()) {
      PLLoggerCategory.ARCHIVING.info("Archiving is not enabled in the server config.");
      return false;
    }

    // get the list of periods for the term
    IQueryResult<PolicyPeriod, PolicyPeriod> periods = getOrderedPeriodsForArchiving(term);

    // Each archivePeriod call either confirms that the period is archived or throws, so the loop
    // ends at the first failure.
    for (PolicyPeriod period : periods) {
      archivePeriod(period);
    }

    return true;
  }

  private void archivePeriod(final PolicyPeriod period) {
    log("Request to send period: " + period.getDisplayName() + " to the archive.");

    try {
      innerArchivePeriod(period);
      // Reloads the period so that the isArchived check below sees its state after the archive.
      period.refresh();

      // An archive that returns without error but leaves the period unarchived becomes an
      // exception here, so it takes the same logging and rethrow path as any other failure.
      if (!period.isArchived()) {
        throw new PolicyPeriodArchiveRestoreException("Failed to archive policy period: " + period + "; check log for details.");
      }
    }
    catch (Throwable e) {
      log("Period was not archived: (" + getMessage(e) + ") " + period.getDisplayName());
      ExceptionUtil.throwUnchecked(e);
    }

    log("Request to send period: " + period.getDisplayName() + " to the archive complete.");
  }

  /**
   * Overridable step that archives one period; archivePeriod still refreshes the period and checks
   * the result afterwards.
   */
  protected void innerArchivePeriod(PolicyPeriod period) {
    PLDependencies.getDomainGraphSupport().archiveDomainGraphInstance(period);
  }

  @Override
  public boolean restoreTerm(final PolicyTerm term) {
    if (!(Boolean) PLConfigParameters.ArchiveEnabled.getValue()) {
      PLLoggerCategory.ARCHIVING.info("Archiving is not enabled in the server config.");
      return false;
    }

    IQueryResult<PolicyPeriod, PolicyPeriod> query = getOrderedPeriodsForRestore(term);
    for (Iterator<PolicyPeriod> i = query.iterator(); i.hasNext();) {
      PolicyPeriod period = i.next();
      // !i.hasNext() is true only for the last period in ascending order: with three archived
      // periods, the first two calls pass false and the third passes true.
      restorePeriod(period, !i.hasNext());
    }

    return true;
  }

  private void restorePeriod(PolicyPeriod period, boolean lastPeriodInTerm) {
    log("Request to restore period: " + period.getDisplayName() + " from the archive.");

    // The context opened here is cleared in the finally block on every path, after restoreFinally
    // has run.
    ArchivingUtil.createArchivingContext();
    Throwable thrown = null;
    // Starts as failed-commit and becomes succeeded only after the commit and the isArchived check
    // pass, so any exception before that reports a failure to restoreFinally.
    ArchiveFinalStatus finalStatus = (ArchiveFinalStatus) ArchiveFinalStatus.TC_FAILEDCOMMIT.get();
    try {
      Bundle restoreBundle = new RestoreFromArchiveBundle();
      // Work continues on the copy that the restore bundle returns, so the restored period and the
      // term updates below are committed by restoreBundle.
      period = (PolicyPeriod) restoreBundle.add(period);
      period = innerRestorePeriod(period);

      // let the application run its post-restore operations on the restored period
      PLDependencies.getDomainGraphSupport().applicationPostRestore(period, null, null);

      PolicyTerm policyTerm = period.getPolicyTerm();
      // The term shows partially archived while earlier periods are restored, and the last period
      // sets it to not archived; with periods 1, 2, 3, restoring 1 and 2 gives partially archived
      // and restoring 3 gives not archived.
      if (lastPeriodInTerm) {
        policyTerm.setFieldValue(PolicyTerm.POLICYTERMARCHIVESTATE_PROP.get(), PolicyTermArchiveState.TC_NOTARCHIVED.get());
      }
      else {
        policyTerm.setFieldValue(PolicyTerm.POLICYTERMARCHIVESTATE_PROP.get(), PolicyTermArchiveState.TC_PARTIALLYARCHIVED.get());
      }
      // Trimmed to midnight, so every restore on the same day records the same date.
      policyTerm.setLastRestoreDate(DateUtil.trimToMidnight(DateUtil.currentDate()));

      restoreBundle.commit();

      // Checked after the commit: a period still marked archived sends this restore down the
      // failure path.
      if (period.isArchived()) {
        throw new PolicyPeriodArchiveRestoreException("Failed to restore policy period: " + period + "; check log for details.");
      }
      finalStatus = (ArchiveFinalStatus) ArchiveFinalStatus.TC_SUCCEEDED.get();
    }
    catch (Throwable e) {
      thrown = e;
      log("Period was not restored: (" + getMessage(e) + ") " + period.getDisplayName());
      // Checked exceptions are rethrown too, so restoreTerm stops at this period; the finally
      // block still runs.
      ExceptionUtil.throwUnchecked(e);
    } finally {
      // Gets the final status together with the caught exception, which is null on success.
      RootInfoImpl.restoreFinally(period, finalStatus, thrown);
      ArchivingUtil.clearArchivingContext();
    }

    log("Request to restore period: " + period.getDisplayName() + " from the archive complete.");
  }

  protected PolicyPeriod innerRestorePeriod(PolicyPeriod period) {
    period = (PolicyPeriod) RootInfoImpl.restore(period);
    return period;
  }

  static IQueryResult<PolicyPeriod, PolicyPeriod> getOrderedPeriodsForArchiving(final PolicyTerm term) {
    // get all periods that belong to this term and have not been archived yet
    Query<PolicyPeriod> query = new Query<PolicyPeriod>(PolicyPeriod.TYPE.get());
    query.compare(PolicyPeriod.ARCHIVESTATE_PROP.get(), Relop.Equals, null);
    Table<PolicyPeriod> join = query.join((ILinkPropertyInfo) PolicyPeriod.POLICYTERM_PROP.get());
    join.compare(PolicyTerm.ID_PROP.get(), Relop.Equals, term);

    IQueryBeanResult<PolicyPeriod> qresult = join.select();
    IColumnPropertyInfo modelNumberProp = (IColumnPropertyInfo) PolicyPeriod.MODELNUMBER_DYNPROP.get(PolicyPeriod.TYPE.get());
    // Highest model number first, then highest ID, which is the reverse of the restore order.
    NullAwareOrderByUtil.orderByDescendingNullAware(qresult, modelNumberProp, true);
    qresult.thenByDescending(PolicyPeriod.ID_PROP.get());
    return qresult;
  }

  static IQueryResult<PolicyPeriod, PolicyPeriod> getOrderedPeriodsForRestore(final PolicyTerm term) {
    // get all periods that belong to this term and have been archived
    Query<PolicyPeriod> query = new Query<PolicyPeriod>(PolicyPeriod.TYPE.get());
    query.compare(PolicyPeriod.ARCHIVESTATE_PROP.get(), Relop.NotEquals, null);
    Table<PolicyPeriod> join = query.join((ILinkPropertyInfo) PolicyPeriod.POLICYTERM_PROP.get());
    join.compare(PolicyTerm.ID_PROP.get(), Relop.Equals, term);

    IQueryBeanResult<PolicyPeriod> qresult = join.select();
    IColumnPropertyInfo modelNumberProp = (IColumnPropertyInfo) PolicyPeriod.MODELNUMBER_DYNPROP.get(PolicyPeriod.TYPE.get());
    // Lowest model number first, then lowest ID, so the last period iterated has the highest model
    // number.
    NullAwareOrderByUtil.orderByNullAware(qresult, modelNumberProp, true);
    qresult.thenBy(PolicyPeriod.ID_PROP.get());
    return qresult;
  }

  /**
   * Logs archive and restore progress to {@link PCLoggerCategory#ARCHIVE_PERIOD_DETAIL}.
   */
  private static void log(String message) {
    PCLoggerCategory.ARCHIVE_PERIOD_DETAIL.info(message);
  }

  /**
   * Generate a message for an exception.
   */
  private static String getMessage(Throwable e) {
    // Prefers the cause's message: a wrapper whose cause says "x" yields "x". With no cause the
    // exception's own message is used, and a null message gives the fallback text.
    String message = e.getCause() != null ? e.getCause().getMessage() : e.getMessage();
    return message != null ? message : "<unknown cause>";
  }

  /**
   * Bundle type that restorePeriod creates for each restore; the package-private constructor
   * limits creation to this package.
   */
  public static class RestoreFromArchiveBundle extends EntityBundleImpl {
    RestoreFromArchiveBundle() {}
  }
}
