/*
 * Pairs WCLaborContactStub with WCLaborContactInternal, adding no members of its own.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCLaborContactStub;

public class WCLaborContactImpl extends WCLaborContactStub implements WCLaborContactInternal {
}
