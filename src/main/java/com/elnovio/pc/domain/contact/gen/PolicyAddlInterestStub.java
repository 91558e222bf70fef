/*
 * Reads and edits the AdditionalInterestDetails array property described by
 * ADDITIONALINTERESTDETAILS_PROP through the inherited entity field helpers.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pc.domain.contact.impl.PolicyContactRoleImpl;

import gw.entity.IArrayPropertyInfo;
import gw.pc.contact.entity.AddlInterestDetail;

public abstract class PolicyAddlInterestStub extends PolicyContactRoleImpl implements PolicyAddlInterestInternalStubI {
  @Override
  public AddlInterestDetail[] getAdditionalInterestDetails() {
    // Returns the array as stored by getFieldValue; the double cast has the same effect as a
    // single one.
    return (AddlInterestDetail[])((AddlInterestDetail[])this.getFieldValue(ADDITIONALINTERESTDETAILS_PROP.get()));
  }

  @Override
  public void addToAdditionalInterestDetails(AddlInterestDetail value) {
    // Adding and removing go through the array helpers rather than replacing the whole array, so
    // the property's descriptor is cast to IArrayPropertyInfo first.
    this.addArrayElement((IArrayPropertyInfo)ADDITIONALINTERESTDETAILS_PROP.get(), value);
  }

  @Override
  public void removeFromAdditionalInterestDetails(AddlInterestDetail value) {
    this.removeArrayElement((IArrayPropertyInfo)ADDITIONALINTERESTDETAILS_PROP.get(), value);
  }
}
