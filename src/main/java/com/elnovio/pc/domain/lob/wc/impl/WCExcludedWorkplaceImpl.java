/*
 * Joins WCExcludedWorkplaceStub's behavior to the WCExcludedWorkplace entity interface and adds no
 * members of its own.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCExcludedWorkplaceStub;

import gw.pc.lob.wc.entity.WCExcludedWorkplace;

public class WCExcludedWorkplaceImpl extends WCExcludedWorkplaceStub implements WCExcludedWorkplace {
}
