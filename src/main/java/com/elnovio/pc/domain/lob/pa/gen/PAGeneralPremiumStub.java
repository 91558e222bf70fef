/*
 * Base general-premium class that inherits all behaviour from the taxable implementation and adds
 * no members.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.lob.pa.impl.PATaxableImpl;

public abstract class PAGeneralPremiumStub extends PATaxableImpl implements PAGeneralPremiumInternalStubI {
}
