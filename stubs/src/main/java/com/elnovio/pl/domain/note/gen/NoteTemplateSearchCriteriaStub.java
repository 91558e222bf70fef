// Stand-in for the platform's NoteTemplateSearchCriteria entity (gw.pl.note.entity): written from this project's callers.
package com.elnovio.pl.domain.note.gen;

import com.elnovio.pl.domain.note.impl.NoteTemplateSearchCriteriaInternal;
import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pl.note.typekey.NoteTopicType;

public abstract class NoteTemplateSearchCriteriaStub extends AbstractVersionableBeanProxy implements NoteTemplateSearchCriteriaInternal {
  public NoteTopicType getTopic() {
    return (NoteTopicType) getFieldValue(TOPIC_PROP.get());
  }

  public void setTopic(NoteTopicType value) {
    setFieldValue(TOPIC_PROP.get(), value);
  }

  public String getKeywords() {
    return (String) getFieldValue(KEYWORDS_PROP.get());
  }

  public void setKeywords(String value) {
    setFieldValue(KEYWORDS_PROP.get(), value);
  }
}
