/*
 * Adds no members; every member comes from GeneralLiabilityLineStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GeneralLiabilityLineStubI;

public interface GeneralLiabilityLine extends GeneralLiabilityLineStubI
{
}
