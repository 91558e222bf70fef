/*
 * Abstract base taking PATaxableImpl behaviour for the internal penalty-cost contract.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.lob.pa.impl.PATaxableImpl;

public abstract class PAShortRatePenaltyCostStub
  extends PATaxableImpl implements PAShortRatePenaltyCostInternalStubI { }
