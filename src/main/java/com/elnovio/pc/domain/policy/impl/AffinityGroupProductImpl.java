/*
 * Concrete AffinityGroupProduct entity class; all of its behaviour comes from the generated stub,
 * and it adds none.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.AffinityGroupProductStub;

@SuppressWarnings("UnusedDeclaration")
public class AffinityGroupProductImpl extends AffinityGroupProductStub implements AffinityGroupProductInternal {}
