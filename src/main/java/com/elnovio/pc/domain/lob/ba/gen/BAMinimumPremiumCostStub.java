package com.elnovio.pc.domain.lob.ba.gen;

/**
 * Generated Entity
 *
 * Used to track the cost of the Minimum Premium for a BA Line
 */
public abstract class BAMinimumPremiumCostStub extends com.elnovio.pc.domain.lob.ba.impl.BACostImpl
implements BAMinimumPremiumCostInternalStubI {


}
