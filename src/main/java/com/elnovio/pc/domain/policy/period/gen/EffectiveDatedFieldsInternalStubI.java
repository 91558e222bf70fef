/*
 * Adds key-level access to an effective-dated fields contract: each link is reachable by its raw
 * Key ID, and three of them can also be set by passing the bean itself.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.pc.domain.policy.impl.ModifiableInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.contact.entity.PolicyPriNamedInsured;
import gw.pc.contact.entity.PolicySecNamedInsured;
import gw.pc.policy.entity.PolicyBillingContact;
import gw.pl.persistence.core.Key;

public interface EffectiveDatedFieldsInternalStubI extends ModifiableInternal,EffectiveDatedFieldsStubI,EffDatedInternal{

  public Key getProducerCodeID();
  public void setProducerCodeID(Key value);

  public Key getPrimaryLocationID();
  public void setPrimaryLocationID(Key value);

  /**
   * Two setters write the same link, one taking the bean and one taking its Key.
   */
  public void setPrimaryNamedInsured(PolicyPriNamedInsured bean);
  public Key getPrimaryNamedInsuredID();
  public void setPrimaryNamedInsuredID(Key value);

  public void setSecondaryNamedInsured(PolicySecNamedInsured bean);
  public Key getSecondaryNamedInsuredID();
  public void setSecondaryNamedInsuredID(Key value);

  public void setBillingContact(PolicyBillingContact bean);
  public Key getBillingContactID();
  public void setBillingContactID(Key value);

  /**
   * Only the Key form is declared here for the policy address.
   */
  public Key getPolicyAddressID();
  public void setPolicyAddressID(Key value);

}
