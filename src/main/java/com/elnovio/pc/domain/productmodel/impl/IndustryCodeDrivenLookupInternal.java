/*
 * Joins the generated internal stub interface with the public industry-code lookup entity type
 * into one type.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.IndustryCodeDrivenLookupInternalStubI;

import gw.pc.productmodel.entity.IndustryCodeDrivenLookup;

public interface IndustryCodeDrivenLookupInternal
    extends IndustryCodeDrivenLookupInternalStubI, IndustryCodeDrivenLookup {
}
