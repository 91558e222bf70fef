/*
 * Annotated entity interface with no members beyond ModifierLookupStubI.
 */
package gw.pc.productmodel.entity;

import com.elnovio.pc.domain.productmodel.gen.ModifierLookupStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface ModifierLookup extends ModifierLookupStubI
{
}
