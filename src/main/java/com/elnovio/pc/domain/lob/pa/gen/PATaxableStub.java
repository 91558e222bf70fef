/*
 * Abstract base taking PACostImpl behaviour for the internal taxable contract.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.lob.pa.impl.PACostImpl;

public abstract class PATaxableStub
  extends PACostImpl implements PATaxableInternalStubI
{
 }
