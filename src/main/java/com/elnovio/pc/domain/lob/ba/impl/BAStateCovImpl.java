/*
 * Concrete BA state coverage class, typed through BAStateCovInternal; it declares no members.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BAStateCovStub;

public class BAStateCovImpl extends BAStateCovStub implements BAStateCovInternal {
}
