/*
 * Re-exposes BOPRateFactorStubI under this package; every member comes from that interface.
 */
package gw.pc.lob.bop.entity;

import com.elnovio.pc.domain.lob.bop.gen.BOPRateFactorStubI;

public interface BOPRateFactor extends BOPRateFactorStubI {
}
