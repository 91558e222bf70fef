// Stand-in for the platform's UserSearchCriteria entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.domain.community.gen.UserSearchCriteriaStub;
import com.elnovio.pl.domain.contact.impl.ContactSearchCriteriaInternal;
import com.elnovio.pl.system.database.TableObject;

import gw.pl.community.entity.Credential;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.ContactSearchCriteria;
import gw.pl.security.entity.UserRole;

public abstract class UserSearchCriteriaImpl extends UserSearchCriteriaStub {
  /** The contact part of the criteria is a contact search of its own. */
  public void initNew() {
    super.initNew();
    if (getContact() == null) {
      setContact(ContactSearchCriteria.TYPE.newInstance(getBundle()));
    }
  }

  public void addCriteria(TableObject user) {
    if (getUsername() != null) {
      user.join(User.CREDENTIAL_PROP.get()).getRestriction().compareStartsWith(Credential.USERNAME_PROP.get(), getUsername(), true, true);
    }
    if (getOrganization() != null) {
      user.getRestriction().compareEquals(User.ORGANIZATION_PROP.get(), getOrganization(), true);
    }
    if (getRole() != null) {
      user.getRestriction().reverseJoinThroughSubquery(UserRole.USER_PROP.get()).getRestriction().compareEquals(UserRole.ROLE_PROP.get(), getRole(), true);
    }
    if (getContact() != null) {
      ((ContactSearchCriteriaInternal) getContact()).addCriteria(user.join(User.CONTACT_PROP.get()));
    }
  }
}
