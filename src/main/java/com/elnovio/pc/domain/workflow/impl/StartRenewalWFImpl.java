/*
 * Concrete class adding no members; everything comes from StartRenewalWFStub.
 */
package com.elnovio.pc.domain.workflow.impl;

import com.elnovio.pc.domain.workflow.gen.StartRenewalWFStub;

public class StartRenewalWFImpl extends StartRenewalWFStub implements StartRenewalWFInternal {
}
