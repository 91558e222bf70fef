/*
 * Publishes PolicyPriNamedInsuredStubI to Gosu; this interface declares nothing of its own.
 */
package gw.pc.contact.entity;

import com.elnovio.pc.domain.contact.gen.PolicyPriNamedInsuredStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface PolicyPriNamedInsured extends PolicyPriNamedInsuredStubI
{
}
