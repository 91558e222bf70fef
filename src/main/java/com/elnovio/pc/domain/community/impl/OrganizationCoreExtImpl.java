/*
 * Organization entity class that adds no members beyond its generated stub.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.OrganizationCoreExtStub;

public class OrganizationCoreExtImpl extends OrganizationCoreExtStub  {
}
