package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BOPTaxCostStub;

/**
 * BOPTaxCost Entity Implementation
 *
 */
public class BOPTaxCostImpl extends BOPTaxCostStub 
  implements BOPTaxCostInternal {
}
