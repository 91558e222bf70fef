/*
 * Combines the stub interface from the gen package with the OrganizationSelection entity interface
 * and adds no members of its own.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.OrganizationSelectionInternalStubI;

import gw.pc.community.entity.OrganizationSelection;

public interface OrganizationSelectionInternal extends OrganizationSelectionInternalStubI, OrganizationSelection
{
}
