/*
 * Adds nothing to AuditableStubI; it gives the internal stub level its own type name.
 */
package com.elnovio.pc.domain.policy.audit.gen;

@SuppressWarnings("UnnecessaryInterfaceModifier")
public interface AuditableInternalStubI
  extends AuditableStubI{
   
}
