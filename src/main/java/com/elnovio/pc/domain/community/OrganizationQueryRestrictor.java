/*
 * Base for query restrictors over Organization queries: applyRestrictions checks the queried type,
 * then hands the builder to the subclass hook.
 */
package com.elnovio.pc.domain.community;

import gw.api.database.IQuery;
import gw.api.database.IQueryBuilder;
import gw.api.database.QueryRestrictor;
import gw.pl.community.entity.Organization;
import gw.pl.util.ArgCheck;

abstract class OrganizationQueryRestrictor extends QueryRestrictor {
  protected final IQuery applyRestrictions(IQueryBuilder iQuery) {
    // The check fails before any restriction is added when the query targets a non-Organization
    // type.
    ArgCheck.satisfiesCriteria(Organization.TYPE.get().isAssignableFrom(iQuery.getEntityType()), "The OrganizationTable primary object must be of a Organization type");
    return applyOrganizationRestrictions(iQuery);
  }

  protected abstract IQuery applyOrganizationRestrictions(IQueryBuilder iQuery);
}
