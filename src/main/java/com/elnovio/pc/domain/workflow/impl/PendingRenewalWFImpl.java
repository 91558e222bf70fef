/*
 * Concrete class adding no members; everything comes from PendingRenewalWFStub.
 */
package com.elnovio.pc.domain.workflow.impl;

import com.elnovio.pc.domain.workflow.gen.PendingRenewalWFStub;

public class PendingRenewalWFImpl extends PendingRenewalWFStub implements PendingRenewalWFInternal {
}
