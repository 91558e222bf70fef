/*
 * Pairs WCPolicyContactRoleStub with WCPolicyContactRoleInternal, adding no members of its own.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCPolicyContactRoleStub;

public class WCPolicyContactRoleImpl extends WCPolicyContactRoleStub implements WCPolicyContactRoleInternal {
}
