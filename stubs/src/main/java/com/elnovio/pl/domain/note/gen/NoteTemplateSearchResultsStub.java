// Stand-in for the platform's NoteTemplateSearchResults entity (gw.pl.note.entity): written from this project's callers.
package com.elnovio.pl.domain.note.gen;

import com.elnovio.pl.domain.note.impl.NoteTemplateSearchResultsInternal;
import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pl.note.typekey.NoteTopicType;

public abstract class NoteTemplateSearchResultsStub extends AbstractVersionableBeanProxy implements NoteTemplateSearchResultsInternal {
  public String getName() {
    return (String) getFieldValue(NAME_PROP.get());
  }

  public void setName(String value) {
    setFieldValue(NAME_PROP.get(), value);
  }

  public NoteTopicType getTopic() {
    return (NoteTopicType) getFieldValue(TOPIC_PROP.get());
  }

  public void setTopic(NoteTopicType value) {
    setFieldValue(TOPIC_PROP.get(), value);
  }
}
