/*
 * Interface joining RatingPeriodStartDateInternalStubI with the RatingPeriodStartDate entity type,
 * declaring no members of its own.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.RatingPeriodStartDateInternalStubI;

import gw.pc.rating.entity.RatingPeriodStartDate;

public interface RatingPeriodStartDateInternal extends RatingPeriodStartDateInternalStubI, RatingPeriodStartDate {
}
