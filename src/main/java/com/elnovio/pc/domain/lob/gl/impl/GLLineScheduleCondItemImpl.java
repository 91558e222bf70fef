/*
 * Concrete GLLineScheduleCondItem entity class adding nothing to the behavior inherited from its
 * stub.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLLineScheduleCondItemStub;

import gw.pc.lob.gl.entity.GLLineScheduleCondItem;

public class GLLineScheduleCondItemImpl extends GLLineScheduleCondItemStub implements GLLineScheduleCondItem {
}
