// Stand-in for the platform's GroupAssignmentState entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.gen;

import com.elnovio.pl.domain.assignment.impl.GroupAssignmentStateInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.community.entity.Group;
import gw.pl.persistence.core.Key;

public abstract class GroupAssignmentStateStub extends AbstractEditableRetireableBeanProxy implements GroupAssignmentStateInternal {
  public Group getGroup() {
    return (Group) getFieldValue(GROUP_PROP.get());
  }

  public void setGroup(Group value) {
    setFieldValue(GROUP_PROP.get(), value);
  }

  public Key getGroupID() {
    return (Key) getRawFieldValue(GROUP_PROP.get());
  }

  public void setGroupID(Key value) {
    setFieldValue(GROUP_PROP.get(), value);
  }

  public Group getLastActivityGrp() {
    return (Group) getFieldValue(LASTACTIVITYGRP_PROP.get());
  }

  public void setLastActivityGrp(Group value) {
    setFieldValue(LASTACTIVITYGRP_PROP.get(), value);
  }

  public Key getLastActivityGrpID() {
    return (Key) getRawFieldValue(LASTACTIVITYGRP_PROP.get());
  }

  public void setLastActivityGrpID(Key value) {
    setFieldValue(LASTACTIVITYGRP_PROP.get(), value);
  }

  public Group getLastReviewGrp() {
    return (Group) getFieldValue(LASTREVIEWGRP_PROP.get());
  }

  public void setLastReviewGrp(Group value) {
    setFieldValue(LASTREVIEWGRP_PROP.get(), value);
  }

  public Key getLastReviewGrpID() {
    return (Key) getRawFieldValue(LASTREVIEWGRP_PROP.get());
  }

  public void setLastReviewGrpID(Key value) {
    setFieldValue(LASTREVIEWGRP_PROP.get(), value);
  }
}
