/*
 * Binds CPLocationCov to CPLocationCovStub; the empty body adds nothing, so all behavior is
 * inherited.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CPLocationCovStub;

import gw.pc.lob.cp.entity.CPLocationCov;

public class CPLocationCovImpl extends CPLocationCovStub implements CPLocationCov {
}
