/*
 * Concrete AffinityGroupProducerCode entity class; all of its behaviour comes from the generated
 * stub, and it adds none.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.AffinityGroupProducerCodeStub;

@SuppressWarnings("UnusedDeclaration")
public class AffinityGroupProducerCodeImpl extends AffinityGroupProducerCodeStub implements AffinityGroupProducerCodeInternal {}
