// Stand-in for the platform's ActivityPattern entity (gw.pl.activity.entity): written from this project's callers.
package com.elnovio.pl.domain.activity.gen;

import com.elnovio.pl.domain.activity.impl.ActivityPatternInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.activity.typekey.ActivityCategory;
import gw.pl.activity.typekey.ActivityType;
import gw.pl.activity.typekey.Priority;

public abstract class ActivityPatternStub extends AbstractEditableRetireableBeanProxy implements ActivityPatternInternal {
  public String getCode() {
    return (String) getFieldValue(CODE_PROP.get());
  }

  public void setCode(String value) {
    setFieldValue(CODE_PROP.get(), value);
  }

  public String getSubject() {
    return (String) getFieldValue(SUBJECT_PROP.get());
  }

  public void setSubject(String value) {
    setFieldValue(SUBJECT_PROP.get(), value);
  }

  public String getDescription() {
    return (String) getFieldValue(DESCRIPTION_PROP.get());
  }

  public void setDescription(String value) {
    setFieldValue(DESCRIPTION_PROP.get(), value);
  }

  public ActivityType getType() {
    return (ActivityType) getFieldValue(TYPE_PROP.get());
  }

  public void setType(ActivityType value) {
    setFieldValue(TYPE_PROP.get(), value);
  }

  public ActivityCategory getCategory() {
    return (ActivityCategory) getFieldValue(CATEGORY_PROP.get());
  }

  public void setCategory(ActivityCategory value) {
    setFieldValue(CATEGORY_PROP.get(), value);
  }

  public Priority getPriority() {
    return (Priority) getFieldValue(PRIORITY_PROP.get());
  }

  public void setPriority(Priority value) {
    setFieldValue(PRIORITY_PROP.get(), value);
  }

  public Boolean isMandatory() {
    return (Boolean) getFieldValue(MANDATORY_PROP.get());
  }

  public void setMandatory(Boolean value) {
    setFieldValue(MANDATORY_PROP.get(), value);
  }
}
