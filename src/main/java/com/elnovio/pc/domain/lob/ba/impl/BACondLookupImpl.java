/*
 * Concrete BACondLookup entity class; it declares nothing and inherits from BACondLookupStub.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BACondLookupStub;

import gw.pc.lob.ba.entity.BACondLookup;

public class BACondLookupImpl extends BACondLookupStub implements BACondLookup {
}
