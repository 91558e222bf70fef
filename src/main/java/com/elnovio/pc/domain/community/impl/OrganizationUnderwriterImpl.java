/*
 * Fills in OrganizationUnderwriterInternal by extending OrganizationUnderwriterStub, and adds no
 * code of its own.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.OrganizationUnderwriterStub;

public class OrganizationUnderwriterImpl extends OrganizationUnderwriterStub implements OrganizationUnderwriterInternal
{
}
