package com.elnovio.pc.domain.policy.audit.impl;

import com.elnovio.pc.domain.policy.audit.gen.AuditInformationInternalStubI;

import gw.pc.policy.audit.entity.AuditInformation;
import gw.pl.persistence.core.Bundle;

/**
 * Internal view of AuditInformation that adds starting an audit in a bundle the caller chooses.
 */
public interface AuditInformationInternal extends AuditInformationInternalStubI, AuditInformation {
  /**
   * Start the completion process for this auditInformation by creating (and initializing) an Audit in the provided bundle.
   */
  public void startAuditJob(Bundle bundle);
}
