/*
 * Concrete class adding no members; everything comes from PendingNonRenewalWFStub.
 */
package com.elnovio.pc.domain.workflow.impl;

import com.elnovio.pc.domain.workflow.gen.PendingNonRenewalWFStub;

public class PendingNonRenewalWFImpl extends PendingNonRenewalWFStub implements PendingNonRenewalWFInternal {
}
