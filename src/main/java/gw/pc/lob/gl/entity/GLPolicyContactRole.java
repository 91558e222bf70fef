/*
 * Adds no members; every member comes from GLPolicyContactRoleStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GLPolicyContactRoleStubI;

public interface GLPolicyContactRole extends GLPolicyContactRoleStubI
{
}
