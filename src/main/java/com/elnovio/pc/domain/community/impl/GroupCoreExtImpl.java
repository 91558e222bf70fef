/*
 * Concrete group class that adds no members of its own beyond the stub it extends.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.GroupCoreExtStub;

@SuppressWarnings("UnusedDeclaration")
public class GroupCoreExtImpl extends GroupCoreExtStub
{
}
