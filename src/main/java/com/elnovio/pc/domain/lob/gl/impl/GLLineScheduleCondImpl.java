/*
 * Concrete GLLineScheduleCond entity class whose behavior is entirely inherited from its stub.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLLineScheduleCondStub;

import gw.pc.lob.gl.entity.GLLineScheduleCond;

public class GLLineScheduleCondImpl extends GLLineScheduleCondStub implements GLLineScheduleCond {
}
