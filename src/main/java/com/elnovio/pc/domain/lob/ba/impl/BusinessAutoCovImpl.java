/*
 * Empty concrete class whose members all come from the generated stub it extends.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BusinessAutoCovStub;

public class BusinessAutoCovImpl extends BusinessAutoCovStub implements BusinessAutoCovInternal {
}
