/*
 * Declares an empty interface that takes every member from BAMinimumPremiumCostStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BAMinimumPremiumCostStubI;

public interface BAMinimumPremiumCost extends BAMinimumPremiumCostStubI {
}
