/*
 * Book routine entity interface with no members beyond its generated stub.
 */
package gw.pc.rating.entity;

import com.elnovio.pc.domain.rating.gen.RateBookCalcRoutineStubI;

public interface RateBookCalcRoutine extends RateBookCalcRoutineStubI {
}
