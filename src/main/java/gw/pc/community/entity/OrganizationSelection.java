package gw.pc.community.entity;

import com.elnovio.pc.domain.community.gen.OrganizationSelectionStubI;

import gw.lang.PublishInGosu;

/**
 * Extension interface for a Elnovio product's organization selection for producer.
 */
@PublishInGosu
public interface OrganizationSelection
    extends OrganizationSelectionStubI
{
}
