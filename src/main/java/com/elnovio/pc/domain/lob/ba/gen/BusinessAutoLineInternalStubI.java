/*
 * Joins the internal coverable, symbol-group, modifiable and policy-line contracts with the public
 * BusinessAutoLineStubI, and adds a Key getter and setter for BusinessVehicleAutoNumberSeqID.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.coverage.impl.CoverageSymbolGroupOwnerInternal;
import com.elnovio.pc.domain.policy.impl.ModifiableInternal;
import com.elnovio.pc.domain.policy.lines.impl.PolicyLineInternal;

import gw.pl.persistence.core.Key;

public interface BusinessAutoLineInternalStubI extends CoverableInternal, CoverageSymbolGroupOwnerInternal, BusinessAutoLineStubI, ModifiableInternal, PolicyLineInternal {
  
  public Key getBusinessVehicleAutoNumberSeqID();
  
  public void setBusinessVehicleAutoNumberSeqID(Key value);
}
