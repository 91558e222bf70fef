/*
 * Interface published to Gosu; all of its members are inherited from PlcyNonPriNamedInsuredStubI.
 */
package gw.pc.contact.entity;

import com.elnovio.pc.domain.contact.gen.PlcyNonPriNamedInsuredStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface PlcyNonPriNamedInsured extends PlcyNonPriNamedInsuredStubI
{
}
