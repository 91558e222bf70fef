/*
 * Annotated entity interface that extends PMLockedEntityStubI and adds nothing.
 */
package gw.pc.productmodel.entity;

import com.elnovio.pc.domain.productmodel.gen.PMLockedEntityStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface PMLockedEntity extends PMLockedEntityStubI
{
}
