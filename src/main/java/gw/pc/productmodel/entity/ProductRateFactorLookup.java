/*
 * Entity interface that takes its entire contract from the generated ProductRateFactorLookupStubI.
 */
package gw.pc.productmodel.entity;

import com.elnovio.pc.domain.productmodel.gen.ProductRateFactorLookupStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface ProductRateFactorLookup extends ProductRateFactorLookupStubI
{
}
