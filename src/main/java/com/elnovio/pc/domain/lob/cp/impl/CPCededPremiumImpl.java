/*
 * Binds CPCededPremium to CPCededPremiumStub; the empty body adds nothing, so all behavior is
 * inherited.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CPCededPremiumStub;

import gw.pc.lob.cp.entity.CPCededPremium;

public class CPCededPremiumImpl extends CPCededPremiumStub implements CPCededPremium {
}
