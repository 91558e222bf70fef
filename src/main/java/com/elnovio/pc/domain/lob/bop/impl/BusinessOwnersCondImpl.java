package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BusinessOwnersCondStub;

/**
 * BusinessOwnersCond Entity Implementation
 *
 */
public class BusinessOwnersCondImpl extends BusinessOwnersCondStub 
  implements BusinessOwnersCondInternal {
}
