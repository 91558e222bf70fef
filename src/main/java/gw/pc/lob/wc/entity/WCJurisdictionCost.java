/*
 * Adds no members; its whole contract is inherited from WCJurisdictionCostStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCJurisdictionCostStubI;

public interface WCJurisdictionCost extends WCJurisdictionCostStubI {
}
