/*
 * Concrete PACededPremium entity class that adds no members beyond PACededPremiumStub.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PACededPremiumStub;

import gw.pc.lob.pa.entity.PACededPremium;

public class PACededPremiumImpl extends PACededPremiumStub implements PACededPremium {
}
