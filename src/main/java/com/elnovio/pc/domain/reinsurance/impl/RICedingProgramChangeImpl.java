/*
 * Empty implementation: all behavior comes from the generated stub.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.RICedingProgramChangeStub;

public class RICedingProgramChangeImpl extends RICedingProgramChangeStub implements RICedingProgramChangeInternal
{
}
