// Stand-in for the platform's RootInfo entity (gw.pl.extract.entity): written from this project's callers.
package com.elnovio.pl.domain.extract.impl;

import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.archiving.entity.ArchiveFailure;
import gw.pl.archiving.entity.ArchiveFailureDetails;
import gw.pl.archiving.entity.UpgradeDatamodelInfo;
import gw.pl.extract.entity.Extractable;
import gw.pl.extract.entity.RootInfo;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.purge.typekey.ArchiveState;

import java.util.Date;

public interface RootInfoInternal extends RootInfo, ExtractableInternal {
  default Long getArchivePartition() {
    return ((RootInfoInternal) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).getArchivePartition();
  }

  default void setArchivePartition(Long value) {
    ((RootInfoInternal) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).setArchivePartition(value);
  }

  default void setArchiveState(ArchiveState value) {
    ((RootInfoInternal) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).setArchiveState(value);
  }

  default void setArchiveDate(Date value) {
    ((RootInfoInternal) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).setArchiveDate(value);
  }

  default void setExcludedFromArchive(Boolean value) {
    ((RootInfoInternal) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).setExcludedFromArchive(value);
  }

  default void setExcludeReason(String value) {
    ((RootInfoInternal) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).setExcludeReason(value);
  }

  default void setArchiveSchemaInfo(UpgradeDatamodelInfo value) {
    ((RootInfoInternal) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).setArchiveSchemaInfo(value);
  }

  default Key getArchiveSchemaInfoID() {
    return ((RootInfoInternal) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).getArchiveSchemaInfoID();
  }

  default void setArchiveSchemaInfoID(Key value) {
    ((RootInfoInternal) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).setArchiveSchemaInfoID(value);
  }

  default void setArchiveFailure(ArchiveFailure value) {
    ((RootInfoInternal) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).setArchiveFailure(value);
  }

  default Key getArchiveFailureID() {
    return ((RootInfoInternal) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).getArchiveFailureID();
  }

  default void setArchiveFailureID(Key value) {
    ((RootInfoInternal) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).setArchiveFailureID(value);
  }

  default void setArchiveFailureDetails(ArchiveFailureDetails value) {
    ((RootInfoInternal) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).setArchiveFailureDetails(value);
  }

  default Key getArchiveFailureDetailsID() {
    return ((RootInfoInternal) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).getArchiveFailureDetailsID();
  }

  default void setArchiveFailureDetailsID(Key value) {
    ((RootInfoInternal) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).setArchiveFailureDetailsID(value);
  }

  default void checkArchiveEligibility() {
    ((RootInfoInternal) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).checkArchiveEligibility();
  }

  default void excludeFromArchiveBecauseOfFailure(Exception exception) {
    ((RootInfoInternal) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).excludeFromArchiveBecauseOfFailure(exception);
  }

  default void excludeFromArchiveBecauseOfRules(String reason) {
    ((RootInfoInternal) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).excludeFromArchiveBecauseOfRules(reason);
  }

  default Extractable getRoot() {
    return ((RootInfoInternal) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).getRoot();
  }

  default void setRoot(KeyableBean root) {
    ((RootInfoInternal) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).setRoot(root);
  }

  default boolean hasReportedArchiveProblem() {
    return ((RootInfoInternal) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).hasReportedArchiveProblem();
  }

  boolean isArchived();

  default void markArchived() {
    ((RootInfoInternal) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).markArchived();
  }

  default void skipArchivingThisTime(String reason) {
    ((RootInfoInternal) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).skipArchivingThisTime(reason);
  }

  default void updateInfoOnArchive() {
    ((RootInfoInternal) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).updateInfoOnArchive();
  }
}
