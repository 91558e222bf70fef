/*
 * Joins the internal TimeoutWF stub contract with the public TimeoutWF entity.
 */
package com.elnovio.pc.domain.workflow.impl;

import com.elnovio.pc.domain.workflow.gen.TimeoutWFInternalStubI;

import gw.pc.workflow.entity.TimeoutWF;

public interface TimeoutWFInternal extends TimeoutWFInternalStubI, TimeoutWF {
}
