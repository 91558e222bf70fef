package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.IndustryCodeClassCodeStub;

/**
 * IndustryCodeClassCode Entity Implementation
 *
 */
public class IndustryCodeClassCodeImpl extends IndustryCodeClassCodeStub 
  implements IndustryCodeClassCodeInternal {
}
