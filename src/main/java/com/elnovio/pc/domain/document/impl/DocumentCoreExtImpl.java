/*
 * Concrete document entity class; all behavior comes from DocumentCoreExtStub.
 */
package com.elnovio.pc.domain.document.impl;

import com.elnovio.pc.domain.document.gen.DocumentCoreExtStub;

public class DocumentCoreExtImpl
  extends DocumentCoreExtStub
{
}
