// Stand-in for the platform's StandardWorkItem entity (gw.pl.workqueue.entity): written from this project's callers.
package com.elnovio.pl.domain.workqueue.impl;

import com.elnovio.pl.domain.workqueue.gen.StandardWorkItemStub;

public class StandardWorkItemImpl extends StandardWorkItemStub {
}
