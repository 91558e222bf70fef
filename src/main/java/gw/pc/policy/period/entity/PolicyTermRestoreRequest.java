/*
 * Declares the restore-request type that PolicyTerm.createRestoreRequest returns; it adds nothing
 * to its generated stub.
 */
package gw.pc.policy.period.entity;

import com.elnovio.pc.domain.policy.period.gen.PolicyTermRestoreRequestStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface PolicyTermRestoreRequest extends PolicyTermRestoreRequestStubI {
}
