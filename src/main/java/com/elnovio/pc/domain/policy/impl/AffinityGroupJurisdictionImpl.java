/*
 * Concrete AffinityGroupJurisdiction entity class; all of its behaviour comes from the generated
 * stub, and it adds none.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.AffinityGroupJurisdictionStub;

@SuppressWarnings("UnusedDeclaration")
public class AffinityGroupJurisdictionImpl extends AffinityGroupJurisdictionStub implements AffinityGroupJurisdictionInternal {}
