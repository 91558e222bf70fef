// Stand-in for the platform's DynamicAssignmentState entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.gen;

import com.elnovio.pl.domain.assignment.impl.DynamicAssignmentStateInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

public abstract class DynamicAssignmentStateStub extends AbstractEditableRetireableBeanProxy implements DynamicAssignmentStateInternal {
}
