/*
 * Concrete GLPolicyContactRole entity class whose behavior is entirely inherited from its stub.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLPolicyContactRoleStub;

import gw.pc.lob.gl.entity.GLPolicyContactRole;

public class GLPolicyContactRoleImpl extends GLPolicyContactRoleStub implements GLPolicyContactRole {
}
