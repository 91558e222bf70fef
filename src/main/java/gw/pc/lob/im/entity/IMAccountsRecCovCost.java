/*
 * Empty interface: all of its members come from IMAccountsRecCovCostStubI.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsRecCovCostStubI;

public interface IMAccountsRecCovCost extends IMAccountsRecCovCostStubI
{
}
