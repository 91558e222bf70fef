/*
 * Binds CPBlanket to CPBlanketStub; the empty body inherits all behavior.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CPBlanketStub;

import gw.pc.lob.cp.entity.CPBlanket;

public class CPBlanketImpl extends CPBlanketStub implements CPBlanket {
}
