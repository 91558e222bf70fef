/*
 * A proportional agreement that inherits all of its field handling from RIAgreementImpl and adds
 * no members.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.RIAgreementImpl;

public abstract class ProportionalRIAgreementStub extends RIAgreementImpl implements ProportionalRIAgreementInternalStubI {}
