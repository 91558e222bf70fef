/*
 * Declares an empty interface that takes every member from BAJurisRateFactorStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BAJurisRateFactorStubI;

public interface BAJurisRateFactor extends BAJurisRateFactorStubI {
}
