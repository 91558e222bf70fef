// Stand-in for the platform's Note entity (gw.pl.note.entity): written from this project's callers.
package com.elnovio.pl.domain.note.gen;

import com.elnovio.pl.domain.note.impl.NoteInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.activity.entity.Activity;
import gw.pl.community.entity.User;
import gw.pl.note.typekey.NoteSecurityType;
import gw.pl.note.typekey.NoteTopicType;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class NoteStub extends AbstractEditableRetireableBeanProxy implements NoteInternal {
  public String getSubject() {
    return (String) getFieldValue(SUBJECT_PROP.get());
  }

  public void setSubject(String value) {
    setFieldValue(SUBJECT_PROP.get(), value);
  }

  public String getBody() {
    return (String) getFieldValue(BODY_PROP.get());
  }

  public void setBody(String value) {
    setFieldValue(BODY_PROP.get(), value);
  }

  public NoteTopicType getTopic() {
    return (NoteTopicType) getFieldValue(TOPIC_PROP.get());
  }

  public void setTopic(NoteTopicType value) {
    setFieldValue(TOPIC_PROP.get(), value);
  }

  public NoteSecurityType getSecurityType() {
    return (NoteSecurityType) getFieldValue(SECURITYTYPE_PROP.get());
  }

  public void setSecurityType(NoteSecurityType value) {
    setFieldValue(SECURITYTYPE_PROP.get(), value);
  }

  public User getAuthor() {
    return (User) getFieldValue(AUTHOR_PROP.get());
  }

  public void setAuthor(User value) {
    setFieldValue(AUTHOR_PROP.get(), value);
  }

  public Key getAuthorID() {
    return (Key) getRawFieldValue(AUTHOR_PROP.get());
  }

  public void setAuthorID(Key value) {
    setFieldValue(AUTHOR_PROP.get(), value);
  }

  public Date getAuthoringDate() {
    return (Date) getFieldValue(AUTHORINGDATE_PROP.get());
  }

  public void setAuthoringDate(Date value) {
    setFieldValue(AUTHORINGDATE_PROP.get(), value);
  }

  public Activity getActivity() {
    return (Activity) getFieldValue(ACTIVITY_PROP.get());
  }

  public void setActivity(Activity value) {
    setFieldValue(ACTIVITY_PROP.get(), value);
  }

  public Key getActivityID() {
    return (Key) getRawFieldValue(ACTIVITY_PROP.get());
  }

  public void setActivityID(Key value) {
    setFieldValue(ACTIVITY_PROP.get(), value);
  }
}
