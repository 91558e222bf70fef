/*
 * Annotated entity type that extends one generated stub and declares nothing else.
 */
package gw.pc.productmodel.entity;

import com.elnovio.pc.domain.productmodel.gen.CovTermOptLookupStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface CovTermOptLookup extends CovTermOptLookupStubI
{
}
