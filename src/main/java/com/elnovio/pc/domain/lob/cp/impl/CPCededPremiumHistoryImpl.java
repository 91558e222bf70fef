/*
 * Joins CPCededPremiumHistoryStub with CPCededPremiumHistory; the empty body adds nothing, so all
 * behavior is inherited.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CPCededPremiumHistoryStub;

import gw.pc.lob.cp.entity.CPCededPremiumHistory;

public class CPCededPremiumHistoryImpl extends CPCededPremiumHistoryStub implements CPCededPremiumHistory {
}
