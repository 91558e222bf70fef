/*
 * Joins the internal stub contract with the public PendingNonRenewalWF entity type.
 */
package com.elnovio.pc.domain.workflow.impl;

import com.elnovio.pc.domain.workflow.gen.PendingNonRenewalWFInternalStubI;

import gw.pc.workflow.entity.PendingNonRenewalWF;

public interface PendingNonRenewalWFInternal extends PendingNonRenewalWFInternalStubI, PendingNonRenewalWF {
}
