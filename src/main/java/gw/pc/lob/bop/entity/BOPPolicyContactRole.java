/*
 * Gives the BOPPolicyContactRoleStubI contract a type in this package and adds no members.
 */
package gw.pc.lob.bop.entity;

import com.elnovio.pc.domain.lob.bop.gen.BOPPolicyContactRoleStubI;

public interface BOPPolicyContactRole extends BOPPolicyContactRoleStubI {
}
