/*
 * Public type for vehicle-level state coverage costs: it extends Cost and BAStateCovCost and
 * declares only its own TYPE reference for entity.BAStateCovVehicleCost, on which the PIP cost
 * interface builds.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.pc.financials.entity.Cost;
import gw.pc.lob.ba.entity.BAStateCovCost;
import gw.pc.lob.ba.entity.BAStateCovVehicleCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;

public interface BAStateCovVehicleCostStubI extends Cost, BAStateCovCost {

	public static final EffDatedEntityTypeReference<BAStateCovVehicleCost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BAStateCovVehicleCost");


}
