/*
 * Adds no members; its whole contract is inherited from WCWaiverOfSubroStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCWaiverOfSubroStubI;

public interface WCWaiverOfSubro extends WCWaiverOfSubroStubI {
}
