/*
 * Internal view of the policy line pattern filtered lookup: it joins the generated stub interface
 * with the entity interface and adds no methods.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.PolicyLinePatternFilteredLookupInternalStubI;

import gw.pc.productmodel.entity.PolicyLinePatternFilteredLookup;

public interface PolicyLinePatternFilteredLookupInternal extends PolicyLinePatternFilteredLookupInternalStubI,
                                                                 PolicyLinePatternFilteredLookup {

}
