/*
 * Internal method contract that joins the generated stub interface with the public
 * ActivityCoreExtMethods contract.
 */
package com.elnovio.pc.domain.activity.impl;

import com.elnovio.pc.domain.activity.gen.ActivityCoreExtInternalMethodsStubI;

public interface ActivityCoreExtInternalMethods extends ActivityCoreExtInternalMethodsStubI, ActivityCoreExtMethods {
}
