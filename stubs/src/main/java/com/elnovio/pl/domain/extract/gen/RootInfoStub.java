// Stand-in for the platform's RootInfo entity (gw.pl.extract.entity): written from this project's callers.
package com.elnovio.pl.domain.extract.gen;

import com.elnovio.pl.domain.extract.impl.RootInfoInternal;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.archiving.entity.ArchiveFailure;
import gw.pl.archiving.entity.ArchiveFailureDetails;
import gw.pl.archiving.entity.UpgradeDatamodelInfo;
import gw.pl.extract.entity.RootInfo;
import gw.pl.persistence.core.Key;
import gw.pl.purge.typekey.ArchiveState;

import java.util.Date;

public abstract class RootInfoStub extends AspectBase implements RootInfoInternal {
  protected RootInfoStub(RootInfo owner) {
    super((BeanProxy) owner);
  }

  @Override
  public RootInfo getOwner() {
    return (RootInfo) super.getOwner();
  }

  public Long getArchivePartition() {
    return (Long) getFieldValue(RootInfoStubI.ARCHIVEPARTITION_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setArchivePartition(Long value) {
    setFieldValue(RootInfoStubI.ARCHIVEPARTITION_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public ArchiveState getArchiveState() {
    return (ArchiveState) getFieldValue(RootInfoStubI.ARCHIVESTATE_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setArchiveState(ArchiveState value) {
    setFieldValue(RootInfoStubI.ARCHIVESTATE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public Date getArchiveDate() {
    return (Date) getFieldValue(RootInfoStubI.ARCHIVEDATE_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setArchiveDate(Date value) {
    setFieldValue(RootInfoStubI.ARCHIVEDATE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public Boolean isExcludedFromArchive() {
    return (Boolean) getFieldValue(RootInfoStubI.EXCLUDEDFROMARCHIVE_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setExcludedFromArchive(Boolean value) {
    setFieldValue(RootInfoStubI.EXCLUDEDFROMARCHIVE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public String getExcludeReason() {
    return (String) getFieldValue(RootInfoStubI.EXCLUDEREASON_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setExcludeReason(String value) {
    setFieldValue(RootInfoStubI.EXCLUDEREASON_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public UpgradeDatamodelInfo getArchiveSchemaInfo() {
    return (UpgradeDatamodelInfo) getFieldValue(RootInfoStubI.ARCHIVESCHEMAINFO_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setArchiveSchemaInfo(UpgradeDatamodelInfo value) {
    setFieldValue(RootInfoStubI.ARCHIVESCHEMAINFO_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public Key getArchiveSchemaInfoID() {
    return (Key) getRawFieldValue(RootInfoStubI.ARCHIVESCHEMAINFO_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setArchiveSchemaInfoID(Key value) {
    setFieldValue(RootInfoStubI.ARCHIVESCHEMAINFO_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public ArchiveFailure getArchiveFailure() {
    return (ArchiveFailure) getFieldValue(RootInfoStubI.ARCHIVEFAILURE_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setArchiveFailure(ArchiveFailure value) {
    setFieldValue(RootInfoStubI.ARCHIVEFAILURE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public Key getArchiveFailureID() {
    return (Key) getRawFieldValue(RootInfoStubI.ARCHIVEFAILURE_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setArchiveFailureID(Key value) {
    setFieldValue(RootInfoStubI.ARCHIVEFAILURE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public ArchiveFailureDetails getArchiveFailureDetails() {
    return (ArchiveFailureDetails) getFieldValue(RootInfoStubI.ARCHIVEFAILUREDETAILS_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setArchiveFailureDetails(ArchiveFailureDetails value) {
    setFieldValue(RootInfoStubI.ARCHIVEFAILUREDETAILS_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public Key getArchiveFailureDetailsID() {
    return (Key) getRawFieldValue(RootInfoStubI.ARCHIVEFAILUREDETAILS_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setArchiveFailureDetailsID(Key value) {
    setFieldValue(RootInfoStubI.ARCHIVEFAILUREDETAILS_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
}
