/*
 * Joins the internal stub contract with the public ProcessMVRsWF entity type.
 */
package com.elnovio.pc.domain.workflow.impl;

import com.elnovio.pc.domain.workflow.gen.ProcessMVRsWFInternalStubI;

import gw.pc.workflow.entity.ProcessMVRsWF;

public interface ProcessMVRsWFInternal extends ProcessMVRsWFInternalStubI, ProcessMVRsWF {
}
