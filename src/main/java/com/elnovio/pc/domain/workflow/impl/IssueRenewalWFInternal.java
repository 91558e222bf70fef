/*
 * Joins the internal stub contract with the public IssueRenewalWF entity type.
 */
package com.elnovio.pc.domain.workflow.impl;

import com.elnovio.pc.domain.workflow.gen.IssueRenewalWFInternalStubI;

import gw.pc.workflow.entity.IssueRenewalWF;

public interface IssueRenewalWFInternal extends IssueRenewalWFInternalStubI, IssueRenewalWF {
}
