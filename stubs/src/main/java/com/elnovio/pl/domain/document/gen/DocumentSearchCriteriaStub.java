// Stand-in for the platform's DocumentSearchCriteria entity (gw.pl.document.entity): written from this project's callers.
package com.elnovio.pl.domain.document.gen;

import com.elnovio.pl.domain.document.impl.DocumentSearchCriteriaInternal;
import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pl.document.typekey.DocumentType;

public abstract class DocumentSearchCriteriaStub extends AbstractVersionableBeanProxy implements DocumentSearchCriteriaInternal {
  public String getNameOrID() {
    return (String) getFieldValue(NAMEORID_PROP.get());
  }

  public void setNameOrID(String value) {
    setFieldValue(NAMEORID_PROP.get(), value);
  }

  public String getAuthor() {
    return (String) getFieldValue(AUTHOR_PROP.get());
  }

  public void setAuthor(String value) {
    setFieldValue(AUTHOR_PROP.get(), value);
  }

  public DocumentType getType() {
    return (DocumentType) getFieldValue(TYPE_PROP.get());
  }

  public void setType(DocumentType value) {
    setFieldValue(TYPE_PROP.get(), value);
  }
}
