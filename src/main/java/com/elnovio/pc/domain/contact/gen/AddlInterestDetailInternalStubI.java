/*
 * Adds the internal-only setter for the subtype and the raw policy-additional-interest key to the
 * public detail contract and to the effective-dated internals.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.contact.typekey.AddlInterestDetail;
import gw.pl.persistence.core.Key;

public interface AddlInterestDetailInternalStubI extends AddlInterestDetailStubI, EffDatedInternal {

  public void setSubtype(AddlInterestDetail subtypevalue);

  public Key getPolicyAddlInterestID();

  public void setPolicyAddlInterestID(Key value);

}
