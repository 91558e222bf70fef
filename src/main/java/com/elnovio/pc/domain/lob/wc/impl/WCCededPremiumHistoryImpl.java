/*
 * Joins WCCededPremiumHistoryStub's behavior to the WCCededPremiumHistory entity interface and
 * adds no members of its own.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCCededPremiumHistoryStub;

import gw.pc.lob.wc.entity.WCCededPremiumHistory;

public class WCCededPremiumHistoryImpl extends WCCededPremiumHistoryStub implements WCCededPremiumHistory {
}
