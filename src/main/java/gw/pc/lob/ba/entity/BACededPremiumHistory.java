/*
 * Declares an empty interface that takes every member from BACededPremiumHistoryStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BACededPremiumHistoryStubI;

public interface BACededPremiumHistory extends BACededPremiumHistoryStubI {
}
