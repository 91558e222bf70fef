/*
 * Concrete PACededPremiumHistory entity class: every member comes from its stub, and none are
 * added here.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PACededPremiumHistoryStub;

import gw.pc.lob.pa.entity.PACededPremiumHistory;

public class PACededPremiumHistoryImpl extends PACededPremiumHistoryStub implements PACededPremiumHistory {
}
