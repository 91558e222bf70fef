/*
 * Empty concrete class; every member comes from the generated stub it extends.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BusinessAutoLineStub;

public class BusinessAutoLineImpl extends BusinessAutoLineStub implements BusinessAutoLineInternal {
}
