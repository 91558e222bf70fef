/*
 * Empty concrete class; all its members are inherited from the generated stub superclass.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BusinessAutoExclStub;

public class BusinessAutoExclImpl extends BusinessAutoExclStub implements BusinessAutoExclInternal {
}
