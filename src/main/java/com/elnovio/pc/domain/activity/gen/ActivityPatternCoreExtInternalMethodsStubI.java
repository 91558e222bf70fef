/*
 * Internal marker that adds nothing beyond the pattern extension methods.
 */
package com.elnovio.pc.domain.activity.gen;

public interface ActivityPatternCoreExtInternalMethodsStubI extends ActivityPatternCoreExtMethodsStubI {
}
