/*
 * Joins the internal cost, public multi-policy discount cost and internal general-premium
 * contracts into one type.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.pa.impl.PAGeneralPremiumInternal;

public interface PAMultiPolicyDiscCostInternalStubI
  extends CostInternal, PAMultiPolicyDiscCostStubI, PAGeneralPremiumInternal { }
