/*
 * Concrete class inheriting the FunctionToCall and WakeupTime accessors from TimeoutWFStub.
 */
package com.elnovio.pc.domain.workflow.impl;

import com.elnovio.pc.domain.workflow.gen.TimeoutWFStub;

public class TimeoutWFImpl extends TimeoutWFStub implements TimeoutWFInternal {
}
