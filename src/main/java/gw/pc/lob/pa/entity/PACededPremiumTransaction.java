/*
 * Declares no members of its own; its contract is PACededPremiumTransactionStubI.
 */
package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PACededPremiumTransactionStubI;

public interface PACededPremiumTransaction extends PACededPremiumTransactionStubI {}
