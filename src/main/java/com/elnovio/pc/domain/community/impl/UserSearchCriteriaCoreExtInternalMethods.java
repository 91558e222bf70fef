/*
 * Internal method contract for the search criteria extension, joining its stub interface with the
 * public methods.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.UserSearchCriteriaCoreExtInternalMethodsStubI;

public interface UserSearchCriteriaCoreExtInternalMethods extends UserSearchCriteriaCoreExtInternalMethodsStubI, UserSearchCriteriaCoreExtMethods {
}
