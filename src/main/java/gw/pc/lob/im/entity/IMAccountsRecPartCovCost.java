/*
 * Interface that adds no members beyond those of IMAccountsRecPartCovCostStubI.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsRecPartCovCostStubI;

public interface IMAccountsRecPartCovCost extends IMAccountsRecPartCovCostStubI
{
}
