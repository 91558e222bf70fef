/*
 * Internal AgencyBillPlan type that joins the generated internal stub contract with the public
 * entity interface.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.AgencyBillPlanInternalStubI;

import gw.pc.policy.entity.AgencyBillPlan;

public interface AgencyBillPlanInternal extends AgencyBillPlanInternalStubI, AgencyBillPlan {}
