package gw.pc.community.entity;

import com.elnovio.pc.domain.community.gen.OrganizationUnderwriterStubI;

import gw.lang.PublishInGosu;

/**
 * Extension interface for a Elnovio product's underwriter of an organization.
 */
@PublishInGosu
public interface OrganizationUnderwriter
    extends OrganizationUnderwriterStubI
{
}
