/*
 * Joins the internal cost, public short-rate penalty cost and internal PA taxable contracts.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.pa.impl.PATaxableInternal;

public interface PAShortRatePenaltyCostInternalStubI
  extends CostInternal, PAShortRatePenaltyCostStubI, PATaxableInternal { }
