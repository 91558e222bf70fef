/*
 * Adds no members; its whole contract is inherited from WCCoveredEmployeeStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCCoveredEmployeeStubI;

public interface WCCoveredEmployee extends WCCoveredEmployeeStubI {
}
