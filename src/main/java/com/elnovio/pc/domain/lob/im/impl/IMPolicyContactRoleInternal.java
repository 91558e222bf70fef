/*
 * Adds no members; it merges IMPolicyContactRoleInternalStubI with the public IMPolicyContactRole
 * entity interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMPolicyContactRoleInternalStubI;

import gw.pc.lob.im.entity.IMPolicyContactRole;

public interface IMPolicyContactRoleInternal
    extends IMPolicyContactRoleInternalStubI, IMPolicyContactRole {}
