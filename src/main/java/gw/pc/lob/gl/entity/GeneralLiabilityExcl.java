/*
 * Adds no members; every member comes from GeneralLiabilityExclStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GeneralLiabilityExclStubI;

public interface GeneralLiabilityExcl extends GeneralLiabilityExclStubI
{
}
