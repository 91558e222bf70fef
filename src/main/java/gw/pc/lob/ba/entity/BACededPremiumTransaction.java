/*
 * Declares an empty interface that takes every member from BACededPremiumTransactionStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BACededPremiumTransactionStubI;

public interface BACededPremiumTransaction extends BACededPremiumTransactionStubI {
}
