/*
 * Declares the internal accessors of an affinity group entity, adding denormalized name fields and
 * its organization as a raw Key to the public AffinityGroupStubI contract and to the person-name
 * and retireable internal contracts.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.domain.contact.impl.GlobalPersonNameInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface AffinityGroupInternalStubI
    extends AffinityGroupStubI, GlobalPersonNameInternal, RetireableInternal {

  public java.lang.String getNameDenorm();

  public void setNameDenorm(java.lang.String nameDenorm);

  /**
   * The organization is exposed here as a Key, not as an entity.
   */
  public Key getOrganizationID();

  public void setOrganizationID(Key organizationID);

  public java.lang.String getPrimaryContactFirstNameDenorm();

  public void setPrimaryContactFirstNameDenorm(
      java.lang.String primaryContactFirstNameDenorm);

  public java.lang.String getPrimaryContactLastNameDenorm();

  public void setPrimaryContactLastNameDenorm(
      java.lang.String primaryContactLastNameDenorm);

}
