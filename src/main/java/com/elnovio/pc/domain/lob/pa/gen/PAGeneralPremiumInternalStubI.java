/*
 * Combines the internal taxable interface with the general-premium stub interface, adding nothing.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.lob.pa.impl.PATaxableInternal;

public interface PAGeneralPremiumInternalStubI extends PATaxableInternal, PAGeneralPremiumStubI {
}
