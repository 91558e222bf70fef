/*
 * Binds the generated industry-code lookup stub to its internal interface; the constructor hands
 * the owner entity to the stub.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.IndustryCodeDrivenLookupStub;

import gw.pc.productmodel.entity.IndustryCodeDrivenLookup;

public class IndustryCodeDrivenLookupImpl extends IndustryCodeDrivenLookupStub implements IndustryCodeDrivenLookupInternal {
  public IndustryCodeDrivenLookupImpl(IndustryCodeDrivenLookup owner) {
    super(owner);
  }
}
