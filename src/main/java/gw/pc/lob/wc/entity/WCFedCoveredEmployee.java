/*
 * Adds no members; its whole contract is inherited from WCFedCoveredEmployeeStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCFedCoveredEmployeeStubI;

public interface WCFedCoveredEmployee extends WCFedCoveredEmployeeStubI {
}
