/*
 * Joins the internal stub contract with the public PendingNotTakenWF entity type.
 */
package com.elnovio.pc.domain.workflow.impl;

import com.elnovio.pc.domain.workflow.gen.PendingNotTakenWFInternalStubI;

import gw.pc.workflow.entity.PendingNotTakenWF;

public interface PendingNotTakenWFInternal extends PendingNotTakenWFInternalStubI, PendingNotTakenWF {
}
