/*
 * Concrete group search criteria class adding no members beyond the stub it extends.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.GroupSearchCriteriaCoreExtStub;

@SuppressWarnings("UnusedDeclaration")
public class GroupSearchCriteriaCoreExtImpl extends GroupSearchCriteriaCoreExtStub
{
}
