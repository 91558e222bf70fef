/*
 * Gosu-published interface whose members all come from AddressReplacementStubI, since it declares
 * none.
 */
package gw.pc.contact.entity;

import com.elnovio.pc.domain.contact.gen.AddressReplacementStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface AddressReplacement extends AddressReplacementStubI
{
}
