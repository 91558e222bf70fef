/*
 * Empty implementation whose behavior lies entirely in the generated stub.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.RIProgramChangeCedingWorkItemStub;

public class RIProgramChangeCedingWorkItemImpl extends RIProgramChangeCedingWorkItemStub implements RIProgramChangeCedingWorkItemInternal
{

}
