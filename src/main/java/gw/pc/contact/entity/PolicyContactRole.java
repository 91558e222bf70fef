/*
 * Entity-side PolicyContactRole, distinct from the same-named typekey class; adds no members to
 * its stub.
 */
package gw.pc.contact.entity;

import com.elnovio.pc.domain.contact.gen.PolicyContactRoleStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface PolicyContactRole extends PolicyContactRoleStubI {

}
