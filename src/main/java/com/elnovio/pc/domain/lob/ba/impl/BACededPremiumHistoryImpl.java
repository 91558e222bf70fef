/*
 * Concrete BACededPremiumHistory entity class that declares no members and relies on what
 * BACededPremiumHistoryStub provides.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BACededPremiumHistoryStub;

import gw.pc.lob.ba.entity.BACededPremiumHistory;

public class BACededPremiumHistoryImpl extends BACededPremiumHistoryStub implements BACededPremiumHistory {
}
