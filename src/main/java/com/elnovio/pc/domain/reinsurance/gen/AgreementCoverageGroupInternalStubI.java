/*
 * Adds key-level access to the agreement link on top of the coverage group's public and internal
 * contracts.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICoverageGroupInternal;

import gw.pl.persistence.core.Key;

public interface AgreementCoverageGroupInternalStubI extends AgreementCoverageGroupStubI, RICoverageGroupInternal
{

  Key getAgreementID();
  void setAgreementID(Key p0);
}
