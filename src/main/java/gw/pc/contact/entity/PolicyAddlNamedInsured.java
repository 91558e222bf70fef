/*
 * Empty interface that publishes the PolicyAddlNamedInsuredStubI contract to Gosu under this name.
 */
package gw.pc.contact.entity;

import com.elnovio.pc.domain.contact.gen.PolicyAddlNamedInsuredStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface PolicyAddlNamedInsured extends PolicyAddlNamedInsuredStubI
{
}
