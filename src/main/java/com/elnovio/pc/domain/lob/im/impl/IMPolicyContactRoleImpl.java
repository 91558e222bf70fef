/*
 * Empty subclass: all behavior comes from IMPolicyContactRoleStub, typed as
 * IMPolicyContactRoleInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMPolicyContactRoleStub;

public class IMPolicyContactRoleImpl extends IMPolicyContactRoleStub
    implements IMPolicyContactRoleInternal
{}
