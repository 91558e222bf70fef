// Stand-in for the platform's Organization entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.domain.community.gen.OrganizationStub;
import com.elnovio.pl.domain.validation.impl.ValidatableInternal;
import com.elnovio.pl.system.bundle.InsertCallback;

import gw.api.validation.ValidationResult;
import gw.pl.community.entity.Group;
import gw.pl.community.typekey.GroupType;
import gw.pl.validation.entity.Validatable;

public abstract class OrganizationImpl extends OrganizationStub implements InsertCallback {
  public ValidationResult validate() {
    return ((ValidatableInternal) getEntityDelegate(Validatable.class)).validate();
  }

  /** An organization inserted without a root group (an import may name one) gets one; it is named after the organization. */
  public void beforeInsert() {
    if (getRootGroup() == null) {
      Group root = Group.TYPE.newInstance(getBundle());
      root.setOrganization(this);
      root.setGroupType(GroupType.TC_ROOT.get());
      setRootGroup(root);
    }
    if (getRootGroup().getName() == null) {
      getRootGroup().setName(getName());
    }
  }

  /** Not yet committed. */
  public boolean isTemporary() {
    return getID() == null || getID().isTemporary();
  }
}
