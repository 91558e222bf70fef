/*
 * Adds no members, so all of its behaviour is inherited from its stub superclass.
 */
package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BOPCededPremiumHistoryStub;

public class BOPCededPremiumHistoryImpl extends BOPCededPremiumHistoryStub implements BOPCededPremiumHistoryInternal {
}
