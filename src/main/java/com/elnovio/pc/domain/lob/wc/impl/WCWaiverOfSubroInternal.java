/*
 * Declares nothing; merges WCWaiverOfSubroInternalStubI with the WCWaiverOfSubro entity into one
 * type.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCWaiverOfSubroInternalStubI;

import gw.pc.lob.wc.entity.WCWaiverOfSubro;

public interface WCWaiverOfSubroInternal extends WCWaiverOfSubroInternalStubI, WCWaiverOfSubro
{
}
