/*
 * Adds a Subtype setter and retireable internals to the coverage-group contract, for
 * RICoverageGroupStub to implement.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pc.reinsurance.typekey.RICoverageGroup;

public abstract interface RICoverageGroupInternalStubI
  extends RICoverageGroupStubI, RetireableInternal
{
  public abstract void setSubtype(RICoverageGroup paramRICoverageGroup);
}
