// Stand-in for the platform's GroupAssignmentState entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.impl;

import com.elnovio.pl.domain.assignment.gen.GroupAssignmentStateStub;

public abstract class GroupAssignmentStateImpl extends GroupAssignmentStateStub {
}
