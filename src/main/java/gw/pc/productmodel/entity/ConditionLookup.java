/*
 * Entity interface that adds nothing to its generated condition lookup stub.
 */
package gw.pc.productmodel.entity;

import com.elnovio.pc.domain.productmodel.gen.ConditionLookupStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface ConditionLookup extends ConditionLookupStubI
{
}
