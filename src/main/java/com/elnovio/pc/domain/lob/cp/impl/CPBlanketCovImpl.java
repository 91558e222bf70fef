/*
 * Binds CPBlanketCov to CPBlanketCovStub; the empty body inherits all behavior.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CPBlanketCovStub;

import gw.pc.lob.cp.entity.CPBlanketCov;

public class CPBlanketCovImpl extends CPBlanketCovStub implements CPBlanketCov {
}
