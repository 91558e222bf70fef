/*
 * Empty concrete class pairing PACoveragePremiumStub with the PACoveragePremiumInternal interface.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PACoveragePremiumStub;

public class PACoveragePremiumImpl extends PACoveragePremiumStub implements PACoveragePremiumInternal {
}
