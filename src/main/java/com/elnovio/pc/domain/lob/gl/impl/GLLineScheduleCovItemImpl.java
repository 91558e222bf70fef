/*
 * Concrete GLLineScheduleCovItem entity class whose behavior is entirely inherited from its stub.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLLineScheduleCovItemStub;

import gw.pc.lob.gl.entity.GLLineScheduleCovItem;

public class GLLineScheduleCovItemImpl extends GLLineScheduleCovItemStub implements GLLineScheduleCovItem {
}
