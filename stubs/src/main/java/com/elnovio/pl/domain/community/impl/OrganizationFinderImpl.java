// Stand-in for the platform's community finders (com.elnovio.pl.domain.community): written from this project's callers.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.domain.community.OrganizationFinder;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.OrganizationSearchCriteria;
import gw.pl.community.entity.User;

/** Organization lookups over the committed organizations. */
public class OrganizationFinderImpl implements OrganizationFinder {
  /** The organization flagged as the carrier. */
  public Organization findCarrierOrganization() {
    Query<Organization> query = new Query<Organization>(Organization.TYPE.get());
    query.compare(Organization.CARRIER_PROP.get(), Relop.Equals, Boolean.TRUE);
    return query.select().getFirstResult();
  }

  public Organization findByUser(User user) {
    return user == null ? null : user.getOrganization();
  }

  public Organization findOrganizationByName(String name) {
    Query<Organization> query = new Query<Organization>(Organization.TYPE.get());
    query.compare(Organization.NAME_PROP.get(), Relop.Equals, name);
    return query.select().getFirstResult();
  }

  public IQueryBeanResult findByCriteria(OrganizationSearchCriteria criteria) {
    return criteria.performSearch();
  }
}
