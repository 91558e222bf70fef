/*
 * Joins PolicyLaborContractorStub's behavior to the PolicyLaborContractor entity interface and
 * adds no members of its own.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.PolicyLaborContractorStub;

import gw.pc.lob.wc.entity.PolicyLaborContractor;

public class PolicyLaborContractorImpl extends PolicyLaborContractorStub implements PolicyLaborContractor {
}
