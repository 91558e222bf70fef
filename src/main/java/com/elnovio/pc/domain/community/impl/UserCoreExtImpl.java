/*
 * Extends UserCoreExtStub with no members of its own and declares no extra interfaces here.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.UserCoreExtStub;

public class UserCoreExtImpl extends UserCoreExtStub
{
}
