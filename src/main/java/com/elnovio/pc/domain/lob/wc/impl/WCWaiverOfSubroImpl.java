/*
 * Adds no members; all behaviour is inherited from WCWaiverOfSubroStub.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCWaiverOfSubroStub;

public class WCWaiverOfSubroImpl extends WCWaiverOfSubroStub implements WCWaiverOfSubroInternal
{
}
