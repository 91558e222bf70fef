/*
 * Binds CPLocation to CPLocationStub; the empty body inherits all behavior.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CPLocationStub;

import gw.pc.lob.cp.entity.CPLocation;

public class CPLocationImpl extends CPLocationStub implements CPLocation {
}
