/*
 * Declares nothing itself and simply extends IMPolicyContactRoleStubI unchanged.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMPolicyContactRoleStubI;

public interface IMPolicyContactRole extends IMPolicyContactRoleStubI
{
}
