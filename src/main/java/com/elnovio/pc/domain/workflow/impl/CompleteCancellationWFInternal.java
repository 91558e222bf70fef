/*
 * Joins the internal stub contract with the public CompleteCancellationWF entity type, adding
 * nothing.
 */
package com.elnovio.pc.domain.workflow.impl;

import com.elnovio.pc.domain.workflow.gen.CompleteCancellationWFInternalStubI;

import gw.pc.workflow.entity.CompleteCancellationWF;

public interface CompleteCancellationWFInternal extends CompleteCancellationWFInternalStubI, CompleteCancellationWF {
}
