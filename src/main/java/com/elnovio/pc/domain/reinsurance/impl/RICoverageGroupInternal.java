/*
 * Merges the generated internal stub contract with the public coverage group entity type.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.RICoverageGroupInternalStubI;

import gw.pc.reinsurance.entity.RICoverageGroup;

public interface RICoverageGroupInternal extends RICoverageGroupInternalStubI, RICoverageGroup {}
