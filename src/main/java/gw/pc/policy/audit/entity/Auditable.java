package gw.pc.policy.audit.entity;

import com.elnovio.pc.domain.policy.audit.gen.AuditableStubI;

import gw.lang.PublishInGosu;

/**
 * An item to be audited
 */
@PublishInGosu
@SuppressWarnings("all")
public interface Auditable extends AuditableStubI {
}
