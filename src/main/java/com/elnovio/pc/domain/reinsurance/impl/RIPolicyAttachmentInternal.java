package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.RIPolicyAttachmentInternalStubI;

import gw.pc.reinsurance.entity.RIPolicyAttachment;

public interface RIPolicyAttachmentInternal extends RIPolicyAttachmentInternalStubI, RIPolicyAttachment
{

}
