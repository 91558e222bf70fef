/*
 * Joins the internal stub contract with the public StartRenewalWF entity type.
 */
package com.elnovio.pc.domain.workflow.impl;

import com.elnovio.pc.domain.workflow.gen.StartRenewalWFInternalStubI;

import gw.pc.workflow.entity.StartRenewalWF;

public interface StartRenewalWFInternal extends StartRenewalWFInternalStubI, StartRenewalWF {
}
