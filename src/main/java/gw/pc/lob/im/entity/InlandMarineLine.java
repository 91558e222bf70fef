/*
 * Interface that adds no members beyond those of InlandMarineLineStubI.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.InlandMarineLineStubI;

public interface InlandMarineLine extends InlandMarineLineStubI
{
}
