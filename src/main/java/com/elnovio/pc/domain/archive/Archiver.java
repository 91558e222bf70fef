package com.elnovio.pc.domain.archive;

import com.elnovio.pc.api.archive.PCArchivingUtilInternal;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.logging.PLLoggerCategory;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.system.PLConfigParameters;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.activity.entity.ActivityPatternCoreExt;
import gw.pc.archive.typekey.ArchiveMethod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.policy.period.entity.PolicyTermRestoreRequest;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.util.ExceptionUtil;
import gw.util.concurrent.LockingLazyVar;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Entry point for archiving and restoring policy terms; a single instance is registered through
 * init and shared via PCDependencies.
 */
public class Archiver {

  /**
   * Sends an archivable Policy Term to the Archive, throwing an exception if the term
   * doesn't meet the criteria for archive.
   *
   * @param PolicyTerm the term to archive
   * @throws java.rmi.RemoteException
   */
  public void sendPolicyTermToArchive(PolicyTerm PolicyTerm) throws RemoteException {
    sendPolicyTermToArchive(PolicyTerm, true);
  }

  /**
   * Sends an archivable Policy Term to the Archive.
   * <p>If throwIfInvalid is true, throw an exception if the policy term doesn't meet the criteria for archive.
   *
   * @param term the term to archive
   * @param throwIfInvalid whether to throw if the term is not an archiving candidate
   * @throws java.rmi.RemoteException
   */
  public void sendPolicyTermToArchive(PolicyTerm term, boolean throwIfInvalid) throws RemoteException {
    // With archiving disabled this returns quietly, even when throwIfInvalid is true.
    if (!(Boolean) PLConfigParameters.ArchiveEnabled.getValue()) {
      PLLoggerCategory.ARCHIVING.info("Archiving is not enabled in the server config.");
      return;
    }

    PLLoggerCategory.ARCHIVING.info("Request to send policy term: " + term.getDisplayName() + " to the archive.");

    final Date archiveDate = PCArchivingUtilInternal.getInstance().calculateNextArchiveCheckDate(term);
    PLLoggerCategory.ARCHIVING.debug("Archive validation: Next archive check date calculated to be: " + archiveDate);
    final Date dateNow = PLDependencies.getSystemClock().getDateTime();
    // A term whose next check date is still in the future is not archived; the computed date is
    // stored on the term so later runs can use it.
    if (dateNow.getTime() < archiveDate.getTime()) {
      // Update the next archive date up in the application level.
      PLLoggerCategory.ARCHIVING.debug("Archive validation: Failed date checks");
      term.setNextArchiveCheckDate(archiveDate);
      logAndMaybeThrowArchivingInvalidTermException(term, throwIfInvalid);
      return;
    }

    // Second condition is that an additional evaluation to the next archive date calculation is true for
    // determining whether the term meets archivable criteria.
    if (!PCArchivingUtilInternal.getInstance().isArchivingCandidate(term)) {
      PLLoggerCategory.ARCHIVING.debug("Archive validation: Failed query checks");
      logAndMaybeThrowArchivingInvalidTermException(term, throwIfInvalid);
      return;
    }

    // Perform the Archive operation.
    sendTermToArchive(term, (ArchiveMethod) ArchiveMethod.TC_STANDARD.get());

    PLLoggerCategory.ARCHIVING.info("Request to send policy term: " + term.getDisplayName() + " to the archive complete.");
  }

  /**
   * Logs that the term is not an archiving candidate and, if requested, throws a user displayable exception.
   *
   * @param term           The policy term to archive.
   * @param throwIfInvalid Indicates if the exception is to be thrown.
   */
  private void logAndMaybeThrowArchivingInvalidTermException(final PolicyTerm term, boolean throwIfInvalid) {
    // Always logs; throws only for interactive callers that pass throwIfInvalid.
    PLLoggerCategory.ARCHIVING.info("Policy term " + term.getDisplayName() + " is not a candidate for archiving.");
    if (throwIfInvalid) {
      throw new UserDisplayableException(PCDisplayKeys.Java_Archiving_InvalidTermException.localize(new Object[]{term}));
    }
  }

  /**
   * Restores a Policy Term from the archive and creates activities for the restore requests.
   */
  public void restoreTermFromArchive(PolicyTerm PolicyTerm) {
    // With archiving disabled, restore requests are left on the term untouched.
    if (!(Boolean) PLConfigParameters.ArchiveEnabled.getValue()) {
      PLLoggerCategory.ARCHIVING.info("Archiving is not enabled in the server config.");
      return;
    }

    // The following try/catch is used for an Activity recording a failure on the restore request.
    try {
      // Perform the Archive restore operation
      retrieveTermFromArchive(PolicyTerm, (ArchiveMethod) ArchiveMethod.TC_STANDARD.get());
    }
    catch (final Throwable e) {
      // On failure every request that asks for an activity gets a failure activity, the requests
      // are kept on the term, and the original error is rethrown.
      for (PolicyTermRestoreRequest currRestoreRequest : PolicyTerm.getRestoreRequests()) {
        if (currRestoreRequest.isShouldCreateActivity()) {
          createRestoreFailedActivity(PolicyTerm, currRestoreRequest.getRequestingUser(), currRestoreRequest.getReason());
        }
      }

      // Rethrow the exception as a Runtime Exception if its checked.
      ExceptionUtil.throwUnchecked(e);
    }

    // Determine unique users for activity creation and remove the requests
    final Map<Long, Set<Long>> requesterIds = new HashMap<Long, Set<Long>>();
    // Each request is removed after processing, but a user with several requests for the same term
    // gets only one success activity; requesters are grouped per policy term ID.
    for (PolicyTermRestoreRequest currRestoreRequest : PolicyTerm.getRestoreRequests()) {
      // If the user hasn't been added to the term yet, then add them and create an activity.

      Set<Long> users = requesterIds.get(InternalMethods.internal(currRestoreRequest).getPolicyTermID().getValue());
      if (users == null) {
        users = new HashSet<Long>();
        requesterIds.put(InternalMethods.internal(currRestoreRequest).getPolicyTermID().getValue(), users);
      }

      User requester = currRestoreRequest.getRequestingUser();
      // A duplicate request from the same user is still removed but adds no activity.
      if (!users.contains(requester.getID().getValue()) && currRestoreRequest.isShouldCreateActivity()) {
        createRestoreSuccessfulActivity(PolicyTerm, requester, currRestoreRequest.getReason());
      }

      PolicyTerm.removeFromRestoreRequests(currRestoreRequest);
      users.add(requester.getID().getValue());
    }
  }

  /**
   * Create a user activity to indicate successful restore
   */
  private void createRestoreSuccessfulActivity(PolicyTerm PolicyTerm, User requester, String reason) {
    // Each activity commits in its own bundle, separate from the caller's bundle.
    ActivityPatternCoreExt ap = (ActivityPatternCoreExt) ActivityPatternCoreExt.finder.getActivityPatternByCode("restore_from_archive_complete");
    Bundle bundle = new EntityBundleImpl();
    ActivityCoreExt activity = ap.createDefaultPolicyActivity(bundle, PolicyTerm.getPolicy(), null, null);
    activity.assignUserAndDefaultGroup(requester);
    activity.setDescription(PCDisplayKeys.Java_Archiving_RetrieveInitiatedReason.localize(new Object[]{activity.getDescription(), reason}));
    bundle.commit();
  }

  /**
   * Create a user activity to indicate failed restore
   */
  private void createRestoreFailedActivity(PolicyTerm PolicyTerm, User requester, String reason) {
    ActivityPatternCoreExt ap = (ActivityPatternCoreExt) ActivityPatternCoreExt.finder.getActivityPatternByCode("restore_from_archive_failed");
    Bundle bundle = new EntityBundleImpl();
    ActivityCoreExt activity = ap.createDefaultPolicyActivity(bundle, PolicyTerm.getPolicy(), null, null);
    activity.assignUserAndDefaultGroup(requester);
    activity.setDescription(PCDisplayKeys.Java_Archiving_RetrieveInitiatedReason.localize(new Object[]{activity.getDescription(), reason}));
    bundle.commit();
  }


  private void sendTermToArchive(final PolicyTerm terms, final ArchiveMethod archiveMethod) {
    final ArchiveHandler archiveHandler = getArchiveHandler(terms, archiveMethod);
    archiveHandler.archiveTerm(terms);
  }

  private void retrieveTermFromArchive(final PolicyTerm term, final ArchiveMethod archiveMethod) {
    final ArchiveHandler archiveHandler = getArchiveHandler(term, archiveMethod);
    archiveHandler.restoreTerm(term);
  }

  /**
   * Every request, whatever the archive method or entity, gets a new GWArchiveHandlerImpl.
   */
  public ArchiveHandler getArchiveHandler(final KeyableBean entity, final ArchiveMethod archiveMethod) {
    // All requests, regardless of the archive method or entity, are handled by the built-in handler.
    return new GWArchiveHandlerImpl();
  }

  /**
   * Lazily builds the single Archiver under a lock, so concurrent init calls share one instance.
   */
  private static final LockingLazyVar<Archiver> _archiveHolder = new LockingLazyVar<Archiver>() {
    @Override
    protected Archiver init() {
      return new Archiver();
    }
  };

  public static void init() {
    PCDependencies.setArchiver(_archiveHolder.get());
  }

  /**
   * Package-private so instances come only from the lazy holder or this package.
   */
  Archiver() {
  }
}
