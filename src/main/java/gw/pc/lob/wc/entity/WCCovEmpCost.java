/*
 * Declares nothing itself; all its members come from WCCovEmpCostStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCCovEmpCostStubI;

public interface WCCovEmpCost extends WCCovEmpCostStubI {
}
