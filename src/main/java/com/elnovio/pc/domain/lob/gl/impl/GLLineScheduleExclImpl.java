/*
 * Concrete GLLineScheduleExcl entity class whose behavior is entirely inherited from its stub.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLLineScheduleExclStub;

import gw.pc.lob.gl.entity.GLLineScheduleExcl;

public class GLLineScheduleExclImpl extends GLLineScheduleExclStub implements GLLineScheduleExcl {
}
