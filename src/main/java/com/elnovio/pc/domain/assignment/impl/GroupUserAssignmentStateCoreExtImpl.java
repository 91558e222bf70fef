package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pc.domain.assignment.gen.GroupUserAssignmentStateCoreExtStub;

/**
 * An entity subtype in PolicyCenter core.
 */
public class GroupUserAssignmentStateCoreExtImpl extends GroupUserAssignmentStateCoreExtStub {

}
