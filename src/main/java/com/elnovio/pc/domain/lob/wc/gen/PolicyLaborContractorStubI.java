/*
 * Provides the PolicyLaborContractor entity type reference on top of WCLaborContact and adds no
 * properties of its own.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.pc.lob.wc.entity.PolicyLaborContractor;
import gw.pc.lob.wc.entity.WCLaborContact;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;

public interface PolicyLaborContractorStubI extends WCLaborContact {

  /**
   * Looked up by entity name, with PolicyPeriod as the branch type.
   */
  public static final EffDatedEntityTypeReference<PolicyLaborContractor, PolicyPeriod> TYPE =
      (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.PolicyLaborContractor");

}
