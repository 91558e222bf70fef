/*
 * Concrete BAStateExcl entity class with no members; BAStateExclStub supplies its behavior.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BAStateExclStub;

import gw.pc.lob.ba.entity.BAStateExcl;

public class BAStateExclImpl extends BAStateExclStub implements BAStateExcl {
}
