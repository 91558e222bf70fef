/*
 * Empty implementation whose behavior lies entirely in the generated stub.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.RICedingWorkItemStub;

public class RICedingWorkItemImpl extends RICedingWorkItemStub implements RICedingWorkItemInternal
{
}
