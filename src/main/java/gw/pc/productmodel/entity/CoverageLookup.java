/*
 * Annotated entity interface that declares nothing beyond its generated stub.
 */
package gw.pc.productmodel.entity;

import com.elnovio.pc.domain.productmodel.gen.CoverageLookupStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface CoverageLookup extends CoverageLookupStubI
{
}
