// Stand-in for the platform's GroupUserAssignmentState entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.impl;

import com.elnovio.pl.domain.assignment.gen.GroupUserAssignmentStateStub;

public abstract class GroupUserAssignmentStateImpl extends GroupUserAssignmentStateStub {
}
