/*
 * Concrete BAExclLookup entity class that declares no members beyond what BAExclLookupStub
 * supplies.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BAExclLookupStub;

import gw.pc.lob.ba.entity.BAExclLookup;

public class BAExclLookupImpl extends BAExclLookupStub implements BAExclLookup {
}
