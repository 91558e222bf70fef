/*
 * Every field write on a UW issue history goes through an archive check before it reaches the
 * stub's setter.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.api.archive.PCArchivingUtilInternal;
import com.elnovio.pc.domain.policy.gen.UWIssueHistoryStub;

import gw.entity.IEntityPropertyInfo;

public class UWIssueHistoryImpl extends UWIssueHistoryStub implements UWIssueHistoryInternal {
  @Override
  public void setFieldValue(IEntityPropertyInfo propInfo, Object value, boolean setFKBean, boolean internalChange) {
    // The check runs first, so an archived entity throws before any field is changed.
    PCArchivingUtilInternal.getInstance().throwIfArchived(this);
    super.setFieldValue(propInfo, value, setFKBean, internalChange);
  }
}
