/*
 * Adds the LocationNamedInsureds array property on top of PolicyContactRoleImpl. The getter reads
 * the whole array with getFieldValue, while add and remove change one element at a time through
 * addArrayElement and removeArrayElement. All three use the same LOCATIONNAMEDINSUREDS_PROP
 * reference.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pc.domain.contact.impl.PolicyContactRoleImpl;

public abstract class PolicyNamedInsuredStub extends PolicyContactRoleImpl implements PolicyNamedInsuredInternalStubI {

  public gw.pc.policy.period.entity.LocationNamedInsured[] getLocationNamedInsureds() {
    // The stored value is cast to a LocationNamedInsured array.
    return (gw.pc.policy.period.entity.LocationNamedInsured[]) getFieldValue(LOCATIONNAMEDINSUREDS_PROP.get());
  }

  public void addToLocationNamedInsureds(gw.pc.policy.period.entity.LocationNamedInsured value) {
    addArrayElement(LOCATIONNAMEDINSUREDS_PROP.get(), value);
  }

  public void removeFromLocationNamedInsureds(gw.pc.policy.period.entity.LocationNamedInsured value) {
    removeArrayElement(LOCATIONNAMEDINSUREDS_PROP.get(), value);
  }

}
