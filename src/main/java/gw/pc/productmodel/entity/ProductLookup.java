/*
 * Entity interface with an empty body over the generated ProductLookupStubI.
 */
package gw.pc.productmodel.entity;

import com.elnovio.pc.domain.productmodel.gen.ProductLookupStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface ProductLookup extends ProductLookupStubI
{
}
