/*
 * Adds no members; every member comes from GeneralLiabilityCovStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GeneralLiabilityCovStubI;

public interface GeneralLiabilityCov extends GeneralLiabilityCovStubI
{
}
