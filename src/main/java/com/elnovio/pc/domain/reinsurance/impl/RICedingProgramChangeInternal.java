/*
 * Merges the generated internal stub contract with the public ceding program change entity type.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.RICedingProgramChangeInternalStubI;

import gw.pc.reinsurance.entity.RICedingProgramChange;

public interface RICedingProgramChangeInternal extends RICedingProgramChangeInternalStubI, RICedingProgramChange {}
