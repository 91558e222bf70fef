/*
 * Annotated entity interface that extends PMLockedFieldStubI and adds nothing.
 */
package gw.pc.productmodel.entity;

import com.elnovio.pc.domain.productmodel.gen.PMLockedFieldStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface PMLockedField extends PMLockedFieldStubI
{
}
