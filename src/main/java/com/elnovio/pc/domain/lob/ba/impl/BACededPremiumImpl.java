/*
 * Concrete BACededPremium entity class with no members of its own; BACededPremiumStub provides its
 * accessors.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BACededPremiumStub;

import gw.pc.lob.ba.entity.BACededPremium;

public class BACededPremiumImpl extends BACededPremiumStub implements BACededPremium {
}
