/*
 * Joins the stub internal-methods interface with the public search criteria methods and declares
 * nothing itself.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.GroupSearchCriteriaCoreExtInternalMethodsStubI;

public interface GroupSearchCriteriaCoreExtInternalMethods extends GroupSearchCriteriaCoreExtInternalMethodsStubI, GroupSearchCriteriaCoreExtMethods {

}
