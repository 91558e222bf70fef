/*
 * Empty interface: all of its members come from IMAccountsRecPartCostStubI.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsRecPartCostStubI;

public interface IMAccountsRecPartCost extends IMAccountsRecPartCostStubI
{
}
