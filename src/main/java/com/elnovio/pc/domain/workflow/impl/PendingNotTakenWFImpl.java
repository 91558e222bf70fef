/*
 * Concrete class adding no members; everything comes from PendingNotTakenWFStub.
 */
package com.elnovio.pc.domain.workflow.impl;

import com.elnovio.pc.domain.workflow.gen.PendingNotTakenWFStub;

public class PendingNotTakenWFImpl extends PendingNotTakenWFStub implements PendingNotTakenWFInternal {
}
