/*
 * Entity interface declaring nothing over its generated offering lookup stub.
 */
package gw.pc.productmodel.entity;

import com.elnovio.pc.domain.productmodel.gen.OfferingLookupStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface OfferingLookup extends OfferingLookupStubI
{
}
