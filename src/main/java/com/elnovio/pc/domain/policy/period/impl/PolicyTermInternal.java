/*
 * Joins the generated internal stub interface with the public PolicyTerm entity type for
 * PolicyTermImpl.
 */
package com.elnovio.pc.domain.policy.period.impl;

import com.elnovio.pc.domain.policy.period.gen.PolicyTermInternalStubI;

import gw.pc.policy.period.entity.PolicyTerm;

public interface PolicyTermInternal extends PolicyTermInternalStubI, PolicyTerm {

}
