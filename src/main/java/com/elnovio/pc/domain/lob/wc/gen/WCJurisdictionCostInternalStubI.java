/*
 * Internal view of a jurisdiction cost that joins the generic and workers' comp cost internals and
 * adds Key-level access to the WCJurisdiction link.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.wc.impl.WCCostInternal;

import gw.pl.persistence.core.Key;

public interface WCJurisdictionCostInternalStubI extends CostInternal, WCJurisdictionCostStubI, WCCostInternal {

  public Key getWCJurisdictionID();
  public void setWCJurisdictionID(Key value_ );
}
