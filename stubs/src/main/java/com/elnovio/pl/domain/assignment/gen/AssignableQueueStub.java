// Stand-in for the platform's AssignableQueue entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.community.entity.Group;
import gw.pl.persistence.core.Key;

public abstract class AssignableQueueStub extends AbstractEditableRetireableBeanProxy implements AssignableQueue {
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
}
