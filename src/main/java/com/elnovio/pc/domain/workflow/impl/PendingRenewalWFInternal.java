/*
 * Joins the internal stub contract with the public PendingRenewalWF entity type.
 */
package com.elnovio.pc.domain.workflow.impl;

import com.elnovio.pc.domain.workflow.gen.PendingRenewalWFInternalStubI;

import gw.pc.workflow.entity.PendingRenewalWF;

public interface PendingRenewalWFInternal extends PendingRenewalWFInternalStubI, PendingRenewalWF {
}
