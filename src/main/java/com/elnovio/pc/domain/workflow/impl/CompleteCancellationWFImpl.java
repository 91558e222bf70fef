/*
 * Concrete class adding no members; everything comes from CompleteCancellationWFStub.
 */
package com.elnovio.pc.domain.workflow.impl;

import com.elnovio.pc.domain.workflow.gen.CompleteCancellationWFStub;

public class CompleteCancellationWFImpl extends CompleteCancellationWFStub implements CompleteCancellationWFInternal {
}
