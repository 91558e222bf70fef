/*
 * Joins the generated internal stub interface with the public AgreementParticipant type and adds
 * no members of its own.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.AgreementParticipantInternalStubI;

import gw.pc.reinsurance.entity.AgreementParticipant;

public interface AgreementParticipantInternal
    extends AgreementParticipantInternalStubI, AgreementParticipant{
}
