package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BusinessOwnersLineStub;

/**
 * BO Line Entity Implementation
 *
 */
public class BusinessOwnersLineImpl extends BusinessOwnersLineStub
  implements BusinessOwnersLineInternal {
}
