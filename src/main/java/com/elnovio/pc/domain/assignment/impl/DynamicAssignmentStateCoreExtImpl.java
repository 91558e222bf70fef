package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pc.domain.assignment.gen.DynamicAssignmentStateCoreExtStub;

/**
 * An entity subtype in PolicyCenter core.
 */
public class DynamicAssignmentStateCoreExtImpl extends DynamicAssignmentStateCoreExtStub {

}
