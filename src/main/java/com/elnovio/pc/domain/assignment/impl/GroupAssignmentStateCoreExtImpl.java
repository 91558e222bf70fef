package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pc.domain.assignment.gen.GroupAssignmentStateCoreExtStub;

/**
 * An entity subtype in PolicyCenter core.
 */
public class GroupAssignmentStateCoreExtImpl extends GroupAssignmentStateCoreExtStub {

}
