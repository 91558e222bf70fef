/*
 * Joins the public PA taxable contract with the internal PA cost contract.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.lob.pa.impl.PACostInternal;

public interface PATaxableInternalStubI
  extends PATaxableStubI, PACostInternal { }
