// Stand-in for the platform's Contact entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.domain.contact.OfficialIDBase;
import com.elnovio.pl.domain.contact.gen.ContactStub;

import gw.api.contact.ContactLifecycle;

/** A contact runs the application's ContactLifecycle hooks, when its type has them, at init, insert, update and removal. */
public abstract class ContactImpl extends ContactStub {
  public OfficialIDBase[] getOfficialIDBases() {
    return getOfficialIDs();
  }

  public void initNew() {
    super.initNew();
    if (this instanceof ContactLifecycle) {
      ((ContactLifecycle) this).handleInitNew();
    }
  }

  public void beforeInsert() {
    super.beforeInsert();
    if (this instanceof ContactLifecycle) {
      ((ContactLifecycle) this).handleBeforeInsert();
    }
    updateNameDenorms();
  }

  public void beforeUpdate() {
    super.beforeUpdate();
    if (this instanceof ContactLifecycle) {
      ((ContactLifecycle) this).handleBeforeUpdate();
    }
    updateNameDenorms();
  }

  /** The upper-case copies of the names that searches compare against (their linguistic denorm columns). */
  protected void updateNameDenorms() {
    setFieldValue(NAMEDENORM_PROP.get(), getName() == null ? null : getName().toUpperCase());
  }

  public void removed() {
    if (this instanceof ContactLifecycle) {
      ((ContactLifecycle) this).handleBeforeRemove();
    }
    super.removed();
  }
}
