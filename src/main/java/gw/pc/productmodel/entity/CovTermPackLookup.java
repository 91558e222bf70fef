/*
 * Entity interface adding no members to the generated CovTermPackLookupStubI it extends.
 */
package gw.pc.productmodel.entity;

import com.elnovio.pc.domain.productmodel.gen.CovTermPackLookupStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface CovTermPackLookup extends CovTermPackLookupStubI
{
}
