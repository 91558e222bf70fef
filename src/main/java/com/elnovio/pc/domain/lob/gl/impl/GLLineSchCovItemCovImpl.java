/*
 * Concrete GLLineSchCovItemCov entity class whose behavior is entirely inherited from its stub.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLLineSchCovItemCovStub;

import gw.pc.lob.gl.entity.GLLineSchCovItemCov;

public class GLLineSchCovItemCovImpl extends GLLineSchCovItemCovStub implements GLLineSchCovItemCov {
}
