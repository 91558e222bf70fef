/*
 * Joins the internal cost contracts with WCCovEmpCostStubI and adds Key-valued accessors for the
 * covered employee and coverage references, which WCCovEmpCostStub implements.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.wc.impl.WCCostInternal;

import gw.pl.persistence.core.Key;

public interface WCCovEmpCostInternalStubI extends CostInternal, WCCovEmpCostStubI, WCCostInternal {
  public Key getWCCoveredEmployeeID();

  public void setWCCoveredEmployeeID(Key value);

  public Key getWorkersCompCovID();

  public void setWorkersCompCovID(Key value);
}
