/*
 * Merges the internal stub contract with the public WCPolicyContactRole interface in one type,
 * declaring no members of its own.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCPolicyContactRoleInternalStubI;

import gw.pc.lob.wc.entity.WCPolicyContactRole;

public interface WCPolicyContactRoleInternal extends WCPolicyContactRoleInternalStubI, WCPolicyContactRole {
}
