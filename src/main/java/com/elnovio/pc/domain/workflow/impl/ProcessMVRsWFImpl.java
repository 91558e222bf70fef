/*
 * Concrete class adding no members; everything comes from ProcessMVRsWFStub.
 */
package com.elnovio.pc.domain.workflow.impl;

import com.elnovio.pc.domain.workflow.gen.ProcessMVRsWFStub;

public class ProcessMVRsWFImpl extends ProcessMVRsWFStub implements ProcessMVRsWFInternal {
}
