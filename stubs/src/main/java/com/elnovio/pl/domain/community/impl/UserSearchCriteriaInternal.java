// Stand-in for the platform's UserSearchCriteria entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.system.database.TableObject;

import gw.pl.community.entity.Organization;
import gw.pl.community.entity.UserSearchCriteria;
import gw.pl.contact.entity.ContactSearchCriteria;
import gw.pl.security.entity.Role;

public interface UserSearchCriteriaInternal extends UserSearchCriteria {
  void addCriteria(TableObject criteria);
}
