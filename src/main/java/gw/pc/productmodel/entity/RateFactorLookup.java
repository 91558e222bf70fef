/*
 * Annotated entity interface with no members beyond RateFactorLookupStubI.
 */
package gw.pc.productmodel.entity;

import com.elnovio.pc.domain.productmodel.gen.RateFactorLookupStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface RateFactorLookup extends RateFactorLookupStubI
{
}
