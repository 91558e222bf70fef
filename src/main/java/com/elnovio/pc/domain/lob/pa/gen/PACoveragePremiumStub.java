/*
 * Base coverage-premium class that inherits all behaviour from the general-premium implementation
 * and adds no members.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.lob.pa.impl.PAGeneralPremiumImpl;

public abstract class PACoveragePremiumStub extends PAGeneralPremiumImpl implements PACoveragePremiumInternalStubI {
}
