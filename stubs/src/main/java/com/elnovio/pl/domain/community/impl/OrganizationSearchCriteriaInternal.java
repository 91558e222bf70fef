// Stand-in for the platform's OrganizationSearchCriteria entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.impl;

import gw.pl.community.entity.OrganizationSearchCriteria;
import gw.pl.community.typekey.BusinessType;

public interface OrganizationSearchCriteriaInternal extends OrganizationSearchCriteria {
}
