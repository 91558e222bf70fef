/*
 * Looks up the reinsurance programs that cover a given coverage group type.
 */
package com.elnovio.pc.domain.reinsurance;

import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.typekey.RICoverageGroupType;

import java.util.List;

public interface RIProgramCache
{
    List<RIProgram> getRIProgramsFor(RICoverageGroupType coverageGroupType);
}
