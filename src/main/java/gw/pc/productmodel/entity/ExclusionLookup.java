/*
 * Entity interface with an empty body over the generated ExclusionLookupStubI.
 */
package gw.pc.productmodel.entity;

import com.elnovio.pc.domain.productmodel.gen.ExclusionLookupStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface ExclusionLookup extends ExclusionLookupStubI
{
}
