// Stand-in for the platform's Document entity (gw.pl.document.entity): written from this project's callers.
package com.elnovio.pl.domain.document.gen;

import com.elnovio.pl.domain.document.impl.DocumentInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.document.typekey.DocumentType;

import java.util.Date;

public abstract class DocumentStub extends AbstractEditableRetireableBeanProxy implements DocumentInternal {
  public String getName() {
    return (String) getFieldValue(NAME_PROP.get());
  }

  public void setName(String value) {
    setFieldValue(NAME_PROP.get(), value);
  }

  public String getDescription() {
    return (String) getFieldValue(DESCRIPTION_PROP.get());
  }

  public void setDescription(String value) {
    setFieldValue(DESCRIPTION_PROP.get(), value);
  }

  public DocumentType getType() {
    return (DocumentType) getFieldValue(TYPE_PROP.get());
  }

  public void setType(DocumentType value) {
    setFieldValue(TYPE_PROP.get(), value);
  }

  public String getMimeType() {
    return (String) getFieldValue(MIMETYPE_PROP.get());
  }

  public void setMimeType(String value) {
    setFieldValue(MIMETYPE_PROP.get(), value);
  }

  public String getAuthor() {
    return (String) getFieldValue(AUTHOR_PROP.get());
  }

  public void setAuthor(String value) {
    setFieldValue(AUTHOR_PROP.get(), value);
  }

  public String getDocUID() {
    return (String) getFieldValue(DOCUID_PROP.get());
  }

  public void setDocUID(String value) {
    setFieldValue(DOCUID_PROP.get(), value);
  }

  public Date getDateCreated() {
    return (Date) getFieldValue(DATECREATED_PROP.get());
  }

  public void setDateCreated(Date value) {
    setFieldValue(DATECREATED_PROP.get(), value);
  }

  public Date getDateModified() {
    return (Date) getFieldValue(DATEMODIFIED_PROP.get());
  }

  public void setDateModified(Date value) {
    setFieldValue(DATEMODIFIED_PROP.get(), value);
  }

  public Boolean isPersistenceRequired() {
    return (Boolean) getFieldValue(PERSISTENCEREQUIRED_PROP.get());
  }

  public void setPersistenceRequired(Boolean value) {
    setFieldValue(PERSISTENCEREQUIRED_PROP.get(), value);
  }
}
