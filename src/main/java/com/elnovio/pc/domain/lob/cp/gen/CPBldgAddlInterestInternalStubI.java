/*
 * Adds raw key access for the CPBuilding link on top of the public CPBldgAddlInterest contract.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import gw.pl.persistence.core.Key;

public interface CPBldgAddlInterestInternalStubI
  extends com.elnovio.pc.domain.contact.impl.AddlInterestDetailInternal, CPBldgAddlInterestStubI
{

  public Key getCPBuildingID();

  public void setCPBuildingID(Key value);

}
