/*
 * Gosu-published interface with no own members; everything comes from PolicySecNamedInsuredStubI.
 */
package gw.pc.contact.entity;

import com.elnovio.pc.domain.contact.gen.PolicySecNamedInsuredStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface PolicySecNamedInsured extends PolicySecNamedInsuredStubI
{
}
