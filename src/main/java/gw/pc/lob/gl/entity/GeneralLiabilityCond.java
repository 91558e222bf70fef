/*
 * Adds no members; every member comes from GeneralLiabilityCondStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GeneralLiabilityCondStubI;

public interface GeneralLiabilityCond extends GeneralLiabilityCondStubI
{
}
