/*
 * Internal RiskClassSearchCriteria contract that combines the generated internal interface with
 * the public entity type and declares nothing extra.
 */
package com.elnovio.pc.domain.policy.lines.all.impl;

import com.elnovio.pc.domain.policy.lines.all.gen.RiskClassSearchCriteriaInternalStubI;

import gw.pc.policy.lines.all.entity.RiskClassSearchCriteria;

public interface RiskClassSearchCriteriaInternal extends RiskClassSearchCriteriaInternalStubI, RiskClassSearchCriteria {
}
