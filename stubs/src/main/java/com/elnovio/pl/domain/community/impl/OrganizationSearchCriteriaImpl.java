// Stand-in for the platform's OrganizationSearchCriteria entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.domain.community.gen.OrganizationSearchCriteriaStub;
import com.elnovio.pl.system.database.TableObject;

import gw.pl.community.entity.Organization;

public abstract class OrganizationSearchCriteriaImpl extends OrganizationSearchCriteriaStub {
  public void addCriteria(TableObject organization) {
    if (getName() != null) {
      organization.getRestriction().compareStartsWith(Organization.NAME_PROP.get(), getName(), true, true);
    }
    if (getType() != null) {
      organization.getRestriction().compareEquals(Organization.TYPE_PROP.get(), getType(), true);
    }
  }
}
