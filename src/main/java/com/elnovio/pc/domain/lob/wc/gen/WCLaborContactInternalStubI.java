/*
 * Joins the public WCLaborContact contract with WCPolicyContactRoleInternal, for
 * WCLaborContactStub to implement.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.lob.wc.impl.WCPolicyContactRoleInternal;

public interface WCLaborContactInternalStubI extends WCLaborContactStubI, WCPolicyContactRoleInternal {
}
