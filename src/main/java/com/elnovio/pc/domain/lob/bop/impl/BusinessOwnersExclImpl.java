package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BusinessOwnersExclStub;

/**
 * BusinessOwnersExcl Entity Implementation
 *
 */
public class BusinessOwnersExclImpl extends BusinessOwnersExclStub 
  implements BusinessOwnersExclInternal {
}
