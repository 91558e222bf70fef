// Stand-in for the platform's community finders (com.elnovio.pl.domain.community): written from this project's callers.
package com.elnovio.pl.domain.community;

import gw.api.database.IQueryBeanResult;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.OrganizationSearchCriteria;
import gw.pl.community.entity.User;

/** Organization lookups. */
public interface OrganizationFinder {
  Organization findCarrierOrganization();

  Organization findByUser(User user);

  Organization findOrganizationByName(String name);

  IQueryBeanResult findByCriteria(OrganizationSearchCriteria criteria);
}
