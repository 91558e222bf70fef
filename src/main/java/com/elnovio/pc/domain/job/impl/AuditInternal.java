/*
 * Internal view of an audit, joining its generated stub with Audit.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.AuditInternalStubI;

import gw.pc.job.entity.Audit;

public interface AuditInternal extends AuditInternalStubI, Audit
{
}
