/*
 * Adds nothing to its generated base class; the constructor only passes the owning Auditable
 * upward.
 */
package com.elnovio.pc.domain.policy.audit.impl;

import com.elnovio.pc.domain.policy.audit.gen.AuditableStub;

import gw.pc.policy.audit.entity.Auditable;

public class AuditableImpl extends AuditableStub implements AuditableInternal {

  public AuditableImpl(Auditable owner) {
    super(owner);
  }
}
