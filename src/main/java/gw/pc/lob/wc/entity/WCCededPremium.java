/*
 * Adds no members; its whole contract is inherited from WCCededPremiumStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCCededPremiumStubI;

public interface WCCededPremium extends WCCededPremiumStubI {
}
