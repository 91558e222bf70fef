package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.RatingPeriodStartDateStub;

/**
 * Entity of the rating period start date
 */
public class RatingPeriodStartDateImpl extends RatingPeriodStartDateStub implements RatingPeriodStartDateInternal {
}
