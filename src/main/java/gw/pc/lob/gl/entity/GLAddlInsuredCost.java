/*
 * Adds no members; every member comes from GLAddlInsuredCostStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GLAddlInsuredCostStubI;

public interface GLAddlInsuredCost extends GLAddlInsuredCostStubI
{
}
