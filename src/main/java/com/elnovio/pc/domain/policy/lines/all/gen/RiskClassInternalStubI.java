/*
 * Joins the RiskClass stub interface with the internal retireable interface and declares nothing
 * further.
 */
package com.elnovio.pc.domain.policy.lines.all.gen;

public interface RiskClassInternalStubI extends com.elnovio.pc.domain.policy.lines.all.gen.RiskClassStubI, com.elnovio.pl.domain.persistence.core.impl.RetireableInternal {
}
