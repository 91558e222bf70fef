/*
 * Declares lookups for producer codes: all of them, those tied to a producer user, those matching
 * search criteria, and those matching an exact or partial code, plus the producer-code roles that
 * hold a given role. Every method except findProducerCodeByCode returns query results rather than
 * a single entity.
 */
package com.elnovio.pc.domain.product;

import gw.api.database.IQueryBeanResult;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerCodeRole;
import gw.pc.product.entity.ProducerCodeSearchCriteria;
import gw.pl.security.entity.Role;

public interface ProducerCodeFinder
{

  IQueryBeanResult<ProducerCode>
  findProducerCodes();

  IQueryBeanResult<ProducerCode>
  findProducerCodesByProducerUser(UserCoreExt producerUser);

  IQueryBeanResult<ProducerCode>
  findProducerCodesByCriteria(ProducerCodeSearchCriteria criteria);

  ProducerCode
  findProducerCodeByCode(String code);

  IQueryBeanResult<ProducerCode>
  findProducerCodesByCodeUsingSearchCriteria(String code);

  IQueryBeanResult<ProducerCode>
  findProducerCodesByPartialCode(String partialCode);

  IQueryBeanResult<ProducerCodeRole>
  findProducerCodeRolesByRole(Role role);

}
