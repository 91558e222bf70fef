/*
 * Joins PolicyLaborClientStub's behavior to the PolicyLaborClient entity interface and adds no
 * members.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.PolicyLaborClientStub;

import gw.pc.lob.wc.entity.PolicyLaborClient;

public class PolicyLaborClientImpl extends PolicyLaborClientStub implements PolicyLaborClient {
}
