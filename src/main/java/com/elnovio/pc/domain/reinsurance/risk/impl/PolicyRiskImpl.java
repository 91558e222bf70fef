/*
 * Concrete PolicyRisk class, which inherits all its behaviour from PolicyRiskStub.
 */
package com.elnovio.pc.domain.reinsurance.risk.impl;

import com.elnovio.pc.domain.reinsurance.risk.gen.PolicyRiskStub;

public class PolicyRiskImpl extends PolicyRiskStub implements PolicyRiskInternal {}
