/*
 * Concrete AffinityGroup entity class that inherits all of its behaviour from the generated stub.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.AffinityGroupStub;

@SuppressWarnings("UnusedDeclaration")
public class AffinityGroupImpl extends AffinityGroupStub implements AffinityGroupInternal {}
