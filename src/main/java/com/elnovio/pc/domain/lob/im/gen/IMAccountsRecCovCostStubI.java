/*
 * Public contract of the accounts-receivable coverage cost. It holds an effective-dated type
 * reference, one link descriptor pointing to the owning coverage, and the typed getter and setter
 * for that link.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.im.entity.IMAccountsRecCov;
import gw.pc.lob.im.entity.IMAccountsRecCovCost;
import gw.pc.lob.im.entity.IMAccountsRecPartCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface IMAccountsRecCovCostStubI extends Cost, IMAccountsRecPartCost
{
  /**
   * Raw-cast from a name-based reference. The unchecked cast binds the entity name string to
   * IMAccountsRecCovCost and PolicyPeriod without any compiler check. The link descriptor below is
   * built from this field, so this field must be declared first.
   */
  EffDatedEntityTypeReference<IMAccountsRecCovCost, PolicyPeriod> TYPE =
  (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.IMAccountsRecCovCost");
  EntityPropertyInfoReference<ILinkPropertyInfo> IMACCOUNTSRECCOV_PROP =
  (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "IMAccountsRecCov");

  IMAccountsRecCov getIMAccountsRecCov();

  void setIMAccountsRecCov(IMAccountsRecCov value);
}
