/*
 * Empty concrete class pairing PAGeneralPremiumStub with the PAGeneralPremiumInternal interface.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PAGeneralPremiumStub;

public class PAGeneralPremiumImpl extends PAGeneralPremiumStub implements PAGeneralPremiumInternal {
}
