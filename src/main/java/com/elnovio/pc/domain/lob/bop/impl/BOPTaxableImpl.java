package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BOPTaxableStub;

/**
 * BOPTaxable Entity Implementation
 *
 */
public class BOPTaxableImpl extends BOPTaxableStub 
  implements BOPTaxableInternal {
}
