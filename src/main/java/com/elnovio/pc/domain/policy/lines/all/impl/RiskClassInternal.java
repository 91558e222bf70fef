/*
 * Internal RiskClass contract that combines the generated internal interface with the public
 * entity type.
 */
package com.elnovio.pc.domain.policy.lines.all.impl;

import com.elnovio.pc.domain.policy.lines.all.gen.RiskClassInternalStubI;

import gw.pc.policy.lines.all.entity.RiskClass;

public interface RiskClassInternal extends RiskClassInternalStubI, RiskClass {
}
