package gw.pc.community.entity;

import com.elnovio.pc.domain.community.impl.OrganizationSearchCriteriaCoreExtMethods;

import gw.pl.community.entity.OrganizationSearchCriteria;

/**
 * Extension interface for a Elnovio product's organization search criteria.
 */
public interface OrganizationSearchCriteriaCoreExt
    extends OrganizationSearchCriteriaCoreExtMethods, OrganizationSearchCriteria
{
}
