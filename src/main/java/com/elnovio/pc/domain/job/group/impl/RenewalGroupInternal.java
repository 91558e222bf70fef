/*
 * Internal view of a renewal group, joining its generated stub interface with the public
 * RenewalGroup entity.
 */
package com.elnovio.pc.domain.job.group.impl;

import com.elnovio.pc.domain.job.group.gen.RenewalGroupInternalStubI;

import gw.pc.job.group.entity.RenewalGroup;

public interface RenewalGroupInternal extends RenewalGroupInternalStubI, RenewalGroup
{
}
