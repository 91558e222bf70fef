/*
 * Joins WCCededPremiumStub's behavior to the WCCededPremium entity interface and adds no members.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCCededPremiumStub;

import gw.pc.lob.wc.entity.WCCededPremium;

public class WCCededPremiumImpl extends WCCededPremiumStub implements WCCededPremium {
}
