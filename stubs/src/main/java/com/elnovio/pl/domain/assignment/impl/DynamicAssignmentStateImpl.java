// Stand-in for the platform's DynamicAssignmentState entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.impl;

import com.elnovio.pl.domain.assignment.gen.DynamicAssignmentStateStub;

public abstract class DynamicAssignmentStateImpl extends DynamicAssignmentStateStub {
}
