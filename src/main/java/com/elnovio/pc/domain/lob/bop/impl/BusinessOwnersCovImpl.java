package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BusinessOwnersCovStub;

/**
 * BusinessOwnersCov Entity Implementation
 *
 */
public class BusinessOwnersCovImpl extends BusinessOwnersCovStub 
  implements BusinessOwnersCovInternal {
}
