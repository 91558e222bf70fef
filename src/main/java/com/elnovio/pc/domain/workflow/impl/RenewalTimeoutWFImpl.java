/*
 * Concrete class adding no members; everything comes from RenewalTimeoutWFStub.
 */
package com.elnovio.pc.domain.workflow.impl;

import com.elnovio.pc.domain.workflow.gen.RenewalTimeoutWFStub;

public class RenewalTimeoutWFImpl extends RenewalTimeoutWFStub implements RenewalTimeoutWFInternal {
}
