/*
 * Joins CPPolicyContactRoleStub with CPPolicyContactRole; the empty body adds nothing, so all
 * behavior is inherited.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CPPolicyContactRoleStub;

import gw.pc.lob.cp.entity.CPPolicyContactRole;

public class CPPolicyContactRoleImpl extends CPPolicyContactRoleStub implements CPPolicyContactRole {
}
