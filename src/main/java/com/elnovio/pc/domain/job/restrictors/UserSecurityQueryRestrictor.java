package com.elnovio.pc.domain.job.restrictors;

import gw.api.database.EmptyQuery;
import gw.api.database.IQuery;
import gw.api.database.IQueryBuilder;
import gw.api.database.Table;
import gw.entity.ILinkPropertyInfo;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.product.entity.ProducerCode;

import java.util.ArrayList;

/**
 * Apply security restrictions for how Users can see Jobs.
 */
class UserSecurityQueryRestrictor extends JobQueryRestrictor {

  private final UserCoreExt _user;

  public UserSecurityQueryRestrictor(UserCoreExt user) {
    _user = user;
  }

  @Override
  protected IQuery applyJobRestrictions(IQueryBuilder query) {
    // A null user, or one without producer code security, leaves the query unrestricted.
    if (_user != null && _user.isUseProducerCodeSecurity()) {
      // Only restrict based on ProducerCodeOfService if the user has that option set
      ArrayList<ProducerCode> userProducerCodes = new ArrayList<ProducerCode>();

      // Add in inherited producer codes
      userProducerCodes.addAll(_user.getInheritedProducerCodes());

      // And additional producer codes on the user
      userProducerCodes.addAll(_user.getAdditionalProducerCodes());

      // If we see that the user shouldn't be able to see any jobs due to a
      // lack of producer codes, just return an empty query for that object
      if( userProducerCodes.isEmpty() ) {
        // With security on and no producer codes the result is an empty query of the same entity
        // type, not an IN over an empty list.
        return new EmptyQuery<Job>(query.getEntityType());
      }

      // Joins Job to its Policy so visibility follows the policy's producer code of service;
      // inherited and additional codes may repeat in the list.
      Table policyTable = query.join((ILinkPropertyInfo) Job.POLICY_PROP.get());
      policyTable.compareIn(Policy.PRODUCERCODEOFSERVICE_PROP.get(), userProducerCodes);
    }
    return (IQuery)query;
  }
}
