// Stand-in for the platform's RootInfo entity (gw.pl.extract.entity): written from this project's callers.
package com.elnovio.pl.domain.extract.impl;

import com.elnovio.pl.domain.extract.gen.RootInfoStub;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.pl.archive.typekey.ArchiveFinalStatus;
import gw.pl.archiving.entity.UpgradeDatamodelInfo;
import gw.pl.extract.entity.Extractable;
import gw.pl.extract.entity.RootInfo;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.purge.typekey.ArchiveState;

import java.util.Date;

public class RootInfoImpl extends RootInfoStub {
  public RootInfoImpl(RootInfo owner) {
    super(owner);
  }

  private boolean _problemReported;

  /** The root is the owner itself. */
  public String getPublicIDOfRoot() {
    return ((KeyableBean) getOwner()).getPublicID();
  }

  public void setPublicIDOfRoot(String publicID) {
    ((KeyableBean) getOwner()).setPublicID(publicID);
  }

  public boolean canRestore() {
    return isArchived();
  }

  public boolean isArchived() {
    return ArchiveState.TC_ARCHIVED.get().equals(getArchiveState());
  }

  public void markArchived() {
    setArchiveState(ArchiveState.TC_ARCHIVED.get());
    setArchiveDate(new Date());
  }

  public void resetToPreArchivedState() {
    setArchiveState(null);
    setArchiveDate(null);
    setExcludedFromArchive(false);
    setExcludeReason(null);
    _problemReported = false;
  }

  public void scheduleForArchive() {
    setExcludedFromArchive(false);
    setExcludeReason(null);
  }

  public void skipFromArchiving(String reason) {
    setExcludedFromArchive(true);
    setExcludeReason(reason);
  }

  public void skipArchivingThisTime(String reason) {
    setExcludeReason(reason);
  }

  public void excludeFromArchiveBecauseOfRules(String reason) {
    skipFromArchiving(reason);
  }

  public void excludeFromArchiveBecauseOfFailure(Exception exception) {
    skipFromArchiving(String.valueOf(exception));
    _problemReported = true;
  }

  public void reportArchiveProblem(String message) {
    setExcludeReason(message);
    _problemReported = true;
  }

  public boolean hasReportedArchiveProblem() {
    return _problemReported;
  }

  public void checkArchiveEligibility() {
    runCommonRequiredArchiveEligibilityChecks(getOwner());
  }

  /** Refuses a root that is already archived or excluded from archiving. */
  public void runCommonRequiredArchiveEligibilityChecks(RootInfo root) {
    if (((RootInfoInternal) root).isArchived()) {
      throw new IllegalStateException("Already archived: " + root);
    }
    if (Boolean.TRUE.equals(((RootInfoInternal) root).isExcludedFromArchive())) {
      throw new IllegalStateException("Excluded from archiving: " + root + " (" + ((RootInfoInternal) root).getExcludeReason() + ")");
    }
  }

  public Extractable getRoot() {
    return (Extractable) getOwner();
  }

  public void setRoot(KeyableBean root) {
    if (root != getOwner()) {
      throw new IllegalArgumentException("The root of " + getOwner() + " is itself, not " + root);
    }
  }

  public void updateInfoOnArchive() {
    markArchived();
  }

  private UpgradeDatamodelInfo schemaInfo() {
    UpgradeDatamodelInfo info = getArchiveSchemaInfo();
    if (info == null) {
      throw new IllegalStateException(getOwner() + " has no archive schema info");
    }
    return info;
  }

  public int getPlatformMajorVersion() {
    return schemaInfo().getPlatformMajorVersion();
  }

  public int getPlatformMinorVersion() {
    return schemaInfo().getPlatformMinorVersion();
  }

  public int getApplicationMajorVersion() {
    return schemaInfo().getAppMajorVersion();
  }

  public int getApplicationMinorVersion() {
    return schemaInfo().getAppMinorVersion();
  }

  public int getExtensionsVersion() {
    return schemaInfo().getExtensionsVersion();
  }

  /** Brings an archived root back: in a new bundle its archive state is reset and committed. */
  public static KeyableBean restore(RootInfo root) {
    KeyableBean[] restored = new KeyableBean[1];
    EntityBundleImpl.runWithNewBundle(bundle -> {
      RootInfo copy = bundle.add(root);
      copy.resetToPreArchivedState();
      restored[0] = (KeyableBean) copy;
    });
    return restored[0];
  }

  /** Records the outcome of a restore on the root: a failed restore is reported as an archive problem. */
  public static void restoreFinally(RootInfo root, ArchiveFinalStatus status, Throwable thrown) {
    if (ArchiveFinalStatus.TC_SUCCEEDED.get().equals(status) && thrown == null) {
      return;
    }
    EntityBundleImpl.runWithNewBundle(bundle -> {
      RootInfo copy = bundle.add(root);
      copy.reportArchiveProblem("Restore " + status + (thrown != null ? ": " + thrown : ""));
    });
  }
}
