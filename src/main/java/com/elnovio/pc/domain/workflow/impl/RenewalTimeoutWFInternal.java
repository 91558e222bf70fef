/*
 * Joins the internal stub contract with the public RenewalTimeoutWF entity type.
 */
package com.elnovio.pc.domain.workflow.impl;

import com.elnovio.pc.domain.workflow.gen.RenewalTimeoutWFInternalStubI;

import gw.pc.workflow.entity.RenewalTimeoutWF;

public interface RenewalTimeoutWFInternal extends RenewalTimeoutWFInternalStubI, RenewalTimeoutWF {
}
