/*
 * Joins WCRetrospectiveRatingPlanStub's behavior to the WCRetrospectiveRatingPlan entity
 * interface; the class body is empty and adds nothing.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCRetrospectiveRatingPlanStub;

import gw.pc.lob.wc.entity.WCRetrospectiveRatingPlan;

public class WCRetrospectiveRatingPlanImpl extends WCRetrospectiveRatingPlanStub implements WCRetrospectiveRatingPlan {
}
