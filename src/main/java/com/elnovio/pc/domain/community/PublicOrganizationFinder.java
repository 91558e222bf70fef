package com.elnovio.pc.domain.community;

import gw.api.database.IQueryBeanResult;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.OrganizationSearchCriteriaCoreExt;
import gw.pl.community.entity.Organization;

public interface PublicOrganizationFinder
{

  /**
   *  Returns rows describing matching organizations.
   *
   * @param criteria The criteria to search by.
   * @return rows describing matching organizations.
   */
  IQueryBeanResult<OrganizationCoreExt> findOrganizationsByCriteria(OrganizationSearchCriteriaCoreExt criteria);

  /**
   * Returns the organization of the carrier.
   */
  Organization findCarrierOrganization();


  OrganizationCoreExt findOrganizationByPublicId(String publicID);

}
