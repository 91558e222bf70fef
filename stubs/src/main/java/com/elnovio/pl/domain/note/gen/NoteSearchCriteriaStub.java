// Stand-in for the platform's NoteSearchCriteria entity (gw.pl.note.entity): written from this project's callers.
package com.elnovio.pl.domain.note.gen;

import com.elnovio.pl.domain.note.impl.NoteSearchCriteriaInternal;
import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pl.community.entity.User;
import gw.pl.note.typekey.NoteTopicType;
import gw.pl.note.typekey.SortByRange;
import gw.pl.persistence.core.Key;

public abstract class NoteSearchCriteriaStub extends AbstractVersionableBeanProxy implements NoteSearchCriteriaInternal {
  public String getText() {
    return (String) getFieldValue(TEXT_PROP.get());
  }

  public void setText(String value) {
    setFieldValue(TEXT_PROP.get(), value);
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

  public NoteTopicType getTopic() {
    return (NoteTopicType) getFieldValue(TOPIC_PROP.get());
  }

  public void setTopic(NoteTopicType value) {
    setFieldValue(TOPIC_PROP.get(), value);
  }

  public SortByRange getSortBy() {
    return (SortByRange) getFieldValue(SORTBY_PROP.get());
  }

  public void setSortBy(SortByRange value) {
    setFieldValue(SORTBY_PROP.get(), value);
  }
}
