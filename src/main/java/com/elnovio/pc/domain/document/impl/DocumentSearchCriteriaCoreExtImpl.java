/*
 * Concrete search criteria class; all behavior comes from DocumentSearchCriteriaCoreExtStub.
 */
package com.elnovio.pc.domain.document.impl;

import com.elnovio.pc.domain.document.gen.DocumentSearchCriteriaCoreExtStub;

public class DocumentSearchCriteriaCoreExtImpl
  extends DocumentSearchCriteriaCoreExtStub
{
}
