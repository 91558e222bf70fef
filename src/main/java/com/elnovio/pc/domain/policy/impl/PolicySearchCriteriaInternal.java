package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.PolicySearchCriteriaInternalStubI;

import gw.pc.policy.entity.PolicySearchCriteria;

/**
 * Interface for internal methods of PolicySearchCriteria Entity
 */
public interface PolicySearchCriteriaInternal
    extends PolicySearchCriteriaInternalStubI, PolicySearchCriteria {
}
