/*
 * Interface that adds no members beyond those of IMSignCovCostStubI.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMSignCovCostStubI;

public interface IMSignCovCost extends IMSignCovCostStubI
{
}
