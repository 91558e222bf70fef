/*
 * Adds versionable internals and Key-level access to the organization link of an agency bill plan.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

public interface AgencyBillPlanInternalStubI
    extends AgencyBillPlanStubI, VersionableInternal {

  public Key getOrganizationID();

  public void setOrganizationID(Key organizationID);

}
