// Stand-in for the platform's DynamicAssignmentState entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.impl;

import gw.pl.assignment.entity.DynamicAssignmentState;

public interface DynamicAssignmentStateInternal extends DynamicAssignmentState {
}
