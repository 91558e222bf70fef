// Stand-in for the platform's Activity entity (gw.pl.activity.entity): written from this project's callers.
package com.elnovio.pl.domain.activity.impl;

import com.elnovio.pl.domain.activity.gen.ActivityStub;
import com.elnovio.pl.domain.assignment.impl.AssignableInternal;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.util.DateUtil;
import gw.entity.IEntityPropertyInfo;
import gw.pl.activity.entity.ActivityPattern;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.activity.typekey.StartPointType;
import gw.pl.note.entity.Note;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class ActivityImpl extends ActivityStub {
  /** Takes subject, description, type, priority and mandatory flag from the pattern, and the given dates. */
  public void setActivityPattern(ActivityPattern pattern, Date targetDate, Date escalationDate) {
    setActivityPattern(pattern);
    if (pattern != null) {
      setSubject(pattern.getSubject());
      setDescription(pattern.getDescription());
      setType(pattern.getType());
      setPriority(pattern.getPriority());
      setMandatory(pattern.isMandatory());
    }
    setTargetDate(targetDate);
    setEscalationDate(escalationDate);
  }

  public void complete() {
    close(ActivityStatus.TC_COMPLETE.get());
  }

  /** Approves what the activity asked for, and completes it. */
  public void approve() {
    setApproved(true);
    complete();
  }

  /** Turns down what the activity asked for, and completes it. */
  public void reject() {
    setApproved(false);
    complete();
  }

  /** Closes the activity without doing it. */
  public void skip() {
    close(ActivityStatus.TC_SKIPPED.get());
  }

  /** The elements of the named array property that are new (not yet committed). */
  public Bean[] getAddedArrayElements(String arrayName) {
    List<Bean> added = new ArrayList<Bean>();
    Object[] elements = (Object[]) getFieldValue((IEntityPropertyInfo) getIntrinsicType().getTypeInfo().getProperty(arrayName));
    if (elements != null) {
      for (Object element : elements) {
        if (!(element instanceof KeyableBean) || ((KeyableBean) element).isNew()) {
          added.add((Bean) element);
        }
      }
    }
    return added.toArray(new Bean[added.size()]);
  }

  public void setAsViewed() {
    setViewed(true);
  }

  public void cancel() {
    close(ActivityStatus.TC_CANCELED.get());
  }

  private void close(ActivityStatus status) {
    setStatus(status);
    ((AssignableInternal) this).setCloseDate(DateUtil.currentDate());
  }

  /** The date target days are counted from: the activity's creation. */
  public Date getFirstDate(StartPointType startPoint) {
    return getCreateTime() != null ? getCreateTime() : DateUtil.currentDate();
  }

  /** A note about this activity, written by the current user. */
  public Note newNote() {
    Note note = Note.TYPE.newInstance(getBundle());
    note.setActivity(this);
    note.setAuthor(PLDependencies.getCommonDependencies().getCurrentUser());
    note.setAuthoringDate(DateUtil.currentDate());
    return note;
  }
}
