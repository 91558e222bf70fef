/*
 * Concrete class joining PACostStub with the PACostInternal interface, adding no members.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PACostStub;

public class PACostImpl extends PACostStub implements PACostInternal {
}
