/*
 * Publishes the AuditInfoCriteriaStubI contract to Gosu without declaring any members of its own.
 */
package gw.pc.policy.entity;

import com.elnovio.pc.domain.policy.gen.AuditInfoCriteriaStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface AuditInfoCriteria extends AuditInfoCriteriaStubI {
}
