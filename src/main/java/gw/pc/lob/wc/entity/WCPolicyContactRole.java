/*
 * Declares nothing itself; all its members come from WCPolicyContactRoleStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCPolicyContactRoleStubI;

public interface WCPolicyContactRole extends WCPolicyContactRoleStubI {
}
