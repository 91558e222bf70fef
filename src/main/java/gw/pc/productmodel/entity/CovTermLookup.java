/*
 * Entity interface that only wraps its generated CovTermLookupStubI, with no members.
 */
package gw.pc.productmodel.entity;

import com.elnovio.pc.domain.productmodel.gen.CovTermLookupStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface CovTermLookup extends CovTermLookupStubI
{
}
