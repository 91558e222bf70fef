/*
 * Empty concrete class; every member it has comes from the generated stub superclass.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BusinessAutoCondStub;

public class BusinessAutoCondImpl extends BusinessAutoCondStub implements BusinessAutoCondInternal {
}
