/*
 * Concrete LocationRisk class, which inherits all its behaviour from LocationRiskStub.
 */
package com.elnovio.pc.domain.reinsurance.risk.impl;

import com.elnovio.pc.domain.reinsurance.risk.gen.LocationRiskStub;

public class LocationRiskImpl extends LocationRiskStub implements LocationRiskInternal {}
