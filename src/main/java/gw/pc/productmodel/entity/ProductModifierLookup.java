/*
 * Entity interface that takes its entire contract from the generated ProductModifierLookupStubI.
 */
package gw.pc.productmodel.entity;

import com.elnovio.pc.domain.productmodel.gen.ProductModifierLookupStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface ProductModifierLookup extends ProductModifierLookupStubI
{
}
