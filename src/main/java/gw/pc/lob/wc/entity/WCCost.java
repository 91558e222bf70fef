/*
 * Adds no members; its whole contract is inherited from WCCostStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCCostStubI;

public interface WCCost extends WCCostStubI {
}
