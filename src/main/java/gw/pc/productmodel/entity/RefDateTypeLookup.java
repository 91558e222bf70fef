/*
 * Entity interface with an empty body over the generated RefDateTypeLookupStubI.
 */
package gw.pc.productmodel.entity;

import com.elnovio.pc.domain.productmodel.gen.RefDateTypeLookupStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface RefDateTypeLookup extends RefDateTypeLookupStubI
{
}
