package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BOPRateFactorStub;

/**
 * BOPRateFactor Entity Implementation
 *
 */
public class BOPRateFactorImpl extends BOPRateFactorStub 
  implements BOPRateFactorInternal {
}
