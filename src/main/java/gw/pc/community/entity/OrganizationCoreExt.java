package gw.pc.community.entity;

import com.elnovio.pc.domain.community.impl.OrganizationCoreExtMethods;

import gw.pl.community.entity.Organization;

/**
 * Extension interface for a Elnovio product's organization.
 */
public interface OrganizationCoreExt
    extends OrganizationCoreExtMethods, Organization
{
}
