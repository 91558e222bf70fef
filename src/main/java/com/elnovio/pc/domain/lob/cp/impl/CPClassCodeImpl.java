/*
 * Binds CPClassCode to CPClassCodeStub; the empty body inherits all behavior.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CPClassCodeStub;

import gw.pc.lob.cp.entity.CPClassCode;

public class CPClassCodeImpl extends CPClassCodeStub implements CPClassCode {
}
