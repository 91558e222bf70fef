/*
 * Combines the desktop activity view accessors with the keyable-bean internal contract.
 */
package com.elnovio.pc.domain.activity.gen;

import com.elnovio.pl.domain.persistence.core.impl.KeyableBeanInternal;

public interface DesktopActivityViewInternalStubI extends DesktopActivityViewStubI, KeyableBeanInternal {
}
