/*
 * Concrete RiskClass entity class that adds no members to its generated stub.
 */
package com.elnovio.pc.domain.policy.lines.all.impl;

import com.elnovio.pc.domain.policy.lines.all.gen.RiskClassStub;

public class RiskClassImpl extends RiskClassStub implements RiskClassInternal {
}
