/*
 * Adds no members; its whole contract is inherited from WCCededPremiumTransactionStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCCededPremiumTransactionStubI;

public interface WCCededPremiumTransaction extends WCCededPremiumTransactionStubI {
}
