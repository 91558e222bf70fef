/*
 * Concrete BA modifier lookup class, typed through BAModLookupInternal; it declares no members.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BAModLookupStub;

public class BAModLookupImpl extends BAModLookupStub implements BAModLookupInternal {
}
