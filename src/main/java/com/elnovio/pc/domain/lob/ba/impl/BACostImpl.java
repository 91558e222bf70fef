/*
 * Concrete BA cost class, typed through BACostInternal (and so also BACost); it declares no
 * members.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BACostStub;

public class BACostImpl extends BACostStub implements BACostInternal {
}
