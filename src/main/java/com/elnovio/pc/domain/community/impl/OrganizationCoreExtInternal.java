/*
 * Joins the extended organization methods, the base internal organization interface and the public
 * entity into one internal type.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pl.domain.community.impl.OrganizationInternal;

import gw.pc.community.entity.OrganizationCoreExt;

public interface OrganizationCoreExtInternal extends OrganizationCoreExtInternalMethods, OrganizationInternal, OrganizationCoreExt {
}
