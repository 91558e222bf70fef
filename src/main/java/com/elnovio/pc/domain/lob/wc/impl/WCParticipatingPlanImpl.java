/*
 * Joins WCParticipatingPlanStub's behavior to the WCParticipatingPlan entity interface and adds no
 * members of its own.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCParticipatingPlanStub;

import gw.pc.lob.wc.entity.WCParticipatingPlan;

public class WCParticipatingPlanImpl extends WCParticipatingPlanStub implements WCParticipatingPlan {
}
