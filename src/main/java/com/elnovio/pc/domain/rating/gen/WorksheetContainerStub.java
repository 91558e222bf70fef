/*
 * Exposes the stored fields of a worksheet container entity as typed getters and setters, and
 * hands all archiving work to delegate objects. Plain fields go through the inherited
 * getFieldValue, getRawFieldValue and setFieldValue, keyed by the property references on
 * WorksheetContainerStubI, and each accessor calls get() on its reference at call time. Archive
 * fields and archive actions go to the object returned by getEntityDelegate(RootInfo.class). The
 * archive partition goes to the object returned for Extractable. The class declares no fields of
 * its own, so all state lives in the proxied bean or its delegates.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.domain.extract.impl.RootInfoInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.rating.entity.WorksheetData;
import gw.pl.archiving.entity.ArchiveFailure;
import gw.pl.archiving.entity.ArchiveFailureDetails;
import gw.pl.archiving.entity.UpgradeDatamodelInfo;
import gw.pl.extract.entity.Extractable;
import gw.pl.extract.entity.RootInfo;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.purge.typekey.ArchiveState;

import java.util.Date;

public abstract class WorksheetContainerStub extends AbstractEditableRetireableBeanProxy implements WorksheetContainerInternalStubI {
  @Override
  public Integer getLockingColumn() {
    // The cast assumes the stored value is an Integer: any other type raises ClassCastException
    // here, and a null passes through as null.
    return (Integer) this.getFieldValue(WorksheetContainerStubI.LOCKINGCOLUMN_PROP.get());
  }

  @Override
  public void setLockingColumn(Integer value) {
    setFieldValue(WorksheetContainerStubI.LOCKINGCOLUMN_PROP.get(), value);
  }

  @Override
  public Boolean isUpdateRequired() {
    // Returns a Boolean rather than a boolean, so a null from getFieldValue passes through the
    // cast unchanged, and callers that unbox the result must check for null first.
    return (Boolean) this.getFieldValue(WorksheetContainerStubI.UPDATEREQUIRED_PROP.get());
  }

  @Override
  public void setUpdateRequired(Boolean value) {
    setFieldValue(WorksheetContainerStubI.UPDATEREQUIRED_PROP.get(), value);
  }

  @Override
  public PolicyTerm getPolicyTerm() {
    // Reading the link through getFieldValue yields the linked PolicyTerm object, while
    // getPolicyTermID reads the same POLICYTERM_PROP through getRawFieldValue and yields its Key.
    return (PolicyTerm) this.getFieldValue(WorksheetContainerStubI.POLICYTERM_PROP.get());
  }

  @Override
  public void setPolicyTerm(PolicyTerm value) {
    setFieldValue(WorksheetContainerStubI.POLICYTERM_PROP.get(), value);
  }

  @Override
  public Key getPolicyTermID() {
    return (Key) this.getRawFieldValue(WorksheetContainerStubI.POLICYTERM_PROP.get());
  }

  @Override
  public void setPolicyTermID(Key value) {
    // setFieldValue gets a Key here and a PolicyTerm in setPolicyTerm for the same property, so
    // both calls write the one link and the later call wins.
    setFieldValue(WorksheetContainerStubI.POLICYTERM_PROP.get(), value);
  }

  @Override
  public PolicyPeriod getBranch() {
    return (PolicyPeriod) this.getFieldValue(WorksheetContainerStubI.BRANCH_PROP.get());
  }

  @Override
  public void setBranch(PolicyPeriod value) {
    setFieldValue(WorksheetContainerStubI.BRANCH_PROP.get(), value);
  }

  @Override
  public Key getBranchID() {
    return (Key) this.getRawFieldValue(WorksheetContainerStubI.BRANCH_PROP.get());
  }

  @Override
  public void setBranchID(Key value) {
    setFieldValue(WorksheetContainerStubI.BRANCH_PROP.get(), value);
  }

  @Override
  public WorksheetData getWorksheetData() {
    return (WorksheetData) this.getFieldValue(WorksheetContainerStubI.WORKSHEETDATA_PROP.get());
  }

  @Override
  public void setWorksheetData(WorksheetData value) {
    setFieldValue(WorksheetContainerStubI.WORKSHEETDATA_PROP.get(), value);
  }

  @Override
  public Key getWorksheetDataID() {
    // This follows the same link pattern as the policy term and branch: the raw read yields the
    // Key, and setWorksheetDataID writes the property that setWorksheetData also writes.
    return (Key) this.getRawFieldValue(WorksheetContainerStubI.WORKSHEETDATA_PROP.get());
  }

  @Override
  public void setWorksheetDataID(Key value) {
    setFieldValue(WorksheetContainerStubI.WORKSHEETDATA_PROP.get(), value);
  }

  @Override
  public Boolean isCanPurge() {
    return (Boolean) this.getFieldValue(WorksheetContainerStubI.CANPURGE_PROP.get());
  }

  @Override
  public void setCanPurge(Boolean value) {
    setFieldValue(WorksheetContainerStubI.CANPURGE_PROP.get(), value);
  }

  @Override
  public ArchiveState getArchiveState() {
    // Archive fields are not read through getFieldValue in this class. Each one comes from the
    // object that getEntityDelegate(RootInfo.class) returns, cast to RootInfoInternal, so a
    // delegate of any other type fails with ClassCastException.
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getArchiveState();
  }

  @Override
  public void setArchiveState(ArchiveState value) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setArchiveState(value);
  }

  @Override
  public Date getArchiveDate() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getArchiveDate();
  }

  @Override
  public void setArchiveDate(Date value) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setArchiveDate(value);
  }

  @Override
  public Boolean isExcludedFromArchive() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).isExcludedFromArchive();
  }

  @Override
  public void setExcludedFromArchive(Boolean value) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setExcludedFromArchive(value);
  }

  @Override
  public String getExcludeReason() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getExcludeReason();
  }

  @Override
  public void setExcludeReason(String value) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setExcludeReason(value);
  }

  @Override
  public UpgradeDatamodelInfo getArchiveSchemaInfo() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getArchiveSchemaInfo();
  }

  @Override
  public void setArchiveSchemaInfo(UpgradeDatamodelInfo value) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setArchiveSchemaInfo(value);
  }

  /**
   * Schema info, failure and failure details each have an object accessor and a Key accessor, like
   * the entity's own links, but both kinds go to the delegate.
   */
  @Override
  public Key getArchiveSchemaInfoID() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getArchiveSchemaInfoID();
  }

  @Override
  public void setArchiveSchemaInfoID(Key value) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setArchiveSchemaInfoID(value);
  }

  @Override
  public ArchiveFailure getArchiveFailure() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getArchiveFailure();
  }

  @Override
  public void setArchiveFailure(ArchiveFailure value) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setArchiveFailure(value);
  }

  @Override
  public Key getArchiveFailureID() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getArchiveFailureID();
  }

  @Override
  public void setArchiveFailureID(Key value) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setArchiveFailureID(value);
  }

  @Override
  public ArchiveFailureDetails getArchiveFailureDetails() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getArchiveFailureDetails();
  }

  @Override
  public void setArchiveFailureDetails(ArchiveFailureDetails value) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setArchiveFailureDetails(value);
  }

  @Override
  public Key getArchiveFailureDetailsID() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getArchiveFailureDetailsID();
  }

  @Override
  public void setArchiveFailureDetailsID(Key value) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setArchiveFailureDetailsID(value);
  }

  @Override
  public boolean canRestore() {
    // From this method through setPublicIDOfRoot the delegate is cast only to RootInfo, because
    // these calls compile against that interface alone.
    return ((RootInfo) getEntityDelegate(RootInfo.class)).canRestore();
  }

  @Override
  public void reportArchiveProblem(String message) {
    ((RootInfo) getEntityDelegate(RootInfo.class)).reportArchiveProblem(message);
  }

  @Override
  public void skipFromArchiving(String eventName) {
    ((RootInfo) getEntityDelegate(RootInfo.class)).skipFromArchiving(eventName);
  }

  @Override
  public void resetToPreArchivedState() {
    ((RootInfo) getEntityDelegate(RootInfo.class)).resetToPreArchivedState();
  }

  @Override
  public void scheduleForArchive() {
    ((RootInfo) getEntityDelegate(RootInfo.class)).scheduleForArchive();
  }

  @Override
  public String getPublicIDOfRoot() {
    return ((RootInfo) getEntityDelegate(RootInfo.class)).getPublicIDOfRoot();
  }

  @Override
  public void setPublicIDOfRoot(String publicid) {
    ((RootInfo) getEntityDelegate(RootInfo.class)).setPublicIDOfRoot(publicid);
  }

  /**
   * setRoot accepts any KeyableBean, but getRoot returns an Extractable, so code that reads the
   * root back gets the narrower type.
   */
  @Override
  public void setRoot(KeyableBean root) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setRoot(root);
  }

  @Override
  public Extractable getRoot() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getRoot();
  }

  /**
   * These archive operations change no field of this bean directly; whatever state they touch
   * belongs to the RootInfo delegate.
   */
  @Override
  public void checkArchiveEligibility() {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).checkArchiveEligibility();
  }

  @Override
  public boolean isArchived() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).isArchived();
  }

  @Override
  public boolean hasReportedArchiveProblem() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).hasReportedArchiveProblem();
  }

  @Override
  public void skipArchivingThisTime(String excludeReason) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).skipArchivingThisTime(excludeReason);
  }

  @Override
  public void excludeFromArchiveBecauseOfRules(String reason) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).excludeFromArchiveBecauseOfRules(reason);
  }

  @Override
  public void excludeFromArchiveBecauseOfFailure(Exception failure) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).excludeFromArchiveBecauseOfFailure(failure);
  }

  @Override
  public void markArchived() {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).markArchived();
  }

  @Override
  public void updateInfoOnArchive() {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).updateInfoOnArchive();
  }

  @Override
  public Long getArchivePartition() {
    // The partition comes from a different delegate, the one returned by
    // getEntityDelegate(Extractable.class), so it is kept apart from the RootInfo archive fields
    // above.
    return ((ExtractableInternal) getEntityDelegate(Extractable.class)).getArchivePartition();
  }

  @Override
  public void setArchivePartition(Long value) {
    ((ExtractableInternal) getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }
}
