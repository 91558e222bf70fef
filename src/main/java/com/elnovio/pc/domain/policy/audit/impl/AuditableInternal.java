/*
 * Joins the internal stub interface with the public Auditable entity type, adding no members.
 */
package com.elnovio.pc.domain.policy.audit.impl;

import com.elnovio.pc.domain.policy.audit.gen.AuditableInternalStubI;

import gw.pc.policy.audit.entity.Auditable;

public interface AuditableInternal extends AuditableInternalStubI, Auditable {
}
