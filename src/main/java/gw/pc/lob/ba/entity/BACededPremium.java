/*
 * Declares an empty interface that takes every member from BACededPremiumStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BACededPremiumStubI;

public interface BACededPremium extends BACededPremiumStubI {
}
