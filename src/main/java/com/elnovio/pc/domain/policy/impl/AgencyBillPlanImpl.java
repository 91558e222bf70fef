/*
 * Concrete AgencyBillPlan entity class that inherits all of its behaviour from the generated stub.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.AgencyBillPlanStub;

@SuppressWarnings("UnusedDeclaration")
public class AgencyBillPlanImpl extends AgencyBillPlanStub implements AgencyBillPlanInternal {}
