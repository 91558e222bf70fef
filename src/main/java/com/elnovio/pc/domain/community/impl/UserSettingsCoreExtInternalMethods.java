/*
 * Internal method contract for the user settings extension, combining its stub and public methods.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.UserSettingsCoreExtInternalMethodsStubI;

public interface UserSettingsCoreExtInternalMethods extends UserSettingsCoreExtInternalMethodsStubI, UserSettingsCoreExtMethods {
}
