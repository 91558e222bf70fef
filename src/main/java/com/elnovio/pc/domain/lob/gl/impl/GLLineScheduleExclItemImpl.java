/*
 * Concrete GLLineScheduleExclItem entity class adding nothing to the behavior inherited from its
 * stub.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLLineScheduleExclItemStub;

import gw.pc.lob.gl.entity.GLLineScheduleExclItem;

public class GLLineScheduleExclItemImpl extends GLLineScheduleExclItemStub implements GLLineScheduleExclItem {
}
