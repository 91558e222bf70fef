/*
 * Period start entity interface with no members beyond its generated stub.
 */
package gw.pc.rating.entity;

import com.elnovio.pc.domain.rating.gen.RatingPeriodStartDateStubI;

public interface RatingPeriodStartDate extends RatingPeriodStartDateStubI {
}
