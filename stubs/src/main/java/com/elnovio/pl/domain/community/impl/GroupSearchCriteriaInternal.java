// Stand-in for the platform's GroupSearchCriteria entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.system.database.TableObject;

import gw.pl.community.entity.GroupSearchCriteria;
import gw.pl.community.entity.Organization;
import gw.pl.community.typekey.GroupType;

public interface GroupSearchCriteriaInternal extends GroupSearchCriteria {
  void addCriteria(TableObject criteria);
}
