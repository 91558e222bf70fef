/*
 * Adds no members; its whole contract is inherited from WCRateFactorStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCRateFactorStubI;

public interface WCRateFactor extends WCRateFactorStubI {
}
