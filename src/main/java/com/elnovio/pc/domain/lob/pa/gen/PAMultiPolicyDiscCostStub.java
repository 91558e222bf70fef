/*
 * Abstract base taking general-premium behaviour from PAGeneralPremiumImpl for the internal
 * discount-cost contract.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.lob.pa.impl.PAGeneralPremiumImpl;

public abstract class PAMultiPolicyDiscCostStub
  extends PAGeneralPremiumImpl implements PAMultiPolicyDiscCostInternalStubI { }
