/*
 * Exposes PolicyAddlInterestStubI to Gosu under this name, declaring no members itself.
 */
package gw.pc.contact.entity;

import com.elnovio.pc.domain.contact.gen.PolicyAddlInterestStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface PolicyAddlInterest extends PolicyAddlInterestStubI
{
}
