/*
 * Names the PolicyBillingContact entity through TYPE and adds the AccountSyncable and Mergeable
 * contracts to the policy contact role. It declares no properties or accessors of its own.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.api.domain.account.AccountSyncable;
import gw.api.domain.account.Mergeable;
import gw.pc.contact.entity.PolicyContactRole;
import gw.pc.policy.entity.PolicyBillingContact;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;

public interface PolicyBillingContactStubI extends AccountSyncable , Mergeable , PolicyContactRole {

  /**
   * Like PolicyAddlInsured, it uses the effective-dated type reference with PolicyPeriod as its
   * second type argument.
   */
  public static final EffDatedEntityTypeReference<PolicyBillingContact, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference( "entity.PolicyBillingContact" );



}
