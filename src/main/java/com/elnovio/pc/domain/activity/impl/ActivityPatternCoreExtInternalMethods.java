package com.elnovio.pc.domain.activity.impl;

import com.elnovio.pc.domain.activity.gen.ActivityPatternCoreExtInternalMethodsStubI;

/**
 * Interface for entity ActivityPattern
 */
@SuppressWarnings({"UnusedDeclaration"})
public interface ActivityPatternCoreExtInternalMethods extends ActivityPatternCoreExtInternalMethodsStubI, ActivityPatternCoreExtMethods {
  // has no additional entity methods or business rule methods
}
