/*
 * Abstract base that keeps the AdditionalInsured link in one generic field, addressed by
 * ADDITIONALINSURED_PROP, through both entity-typed and key-typed accessors.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.lob.bop.impl.BOPGeneralPremiumImpl;

import gw.pc.policy.entity.PolicyAddlInsured;
import gw.pl.persistence.core.Key;

public abstract class BOPAddnlInsuredCostStub extends BOPGeneralPremiumImpl implements BOPAddnlInsuredCostInternalStubI {
  public BOPAddnlInsuredCostStub() {
   super();
  }

  public PolicyAddlInsured getAdditionalInsured() {
    return (PolicyAddlInsured) (getFieldValue(ADDITIONALINSURED_PROP.get()));
  }

  public void setAdditionalInsured(PolicyAddlInsured value) {
    setFieldValue(ADDITIONALINSURED_PROP.get(), value);
  }

  /**
   * Reads the raw stored value, a Key, instead of the resolved PolicyAddlInsured entity.
   */
  public Key getAdditionalInsuredID() {
    return (Key) (getRawFieldValue(ADDITIONALINSURED_PROP.get()));
  }

  /**
   * Writes a Key into the same field the entity setter uses, so either setter replaces the link.
   */
  public void setAdditionalInsuredID(Key value) {
    setFieldValue(ADDITIONALINSURED_PROP.get(), value);
  }

}
