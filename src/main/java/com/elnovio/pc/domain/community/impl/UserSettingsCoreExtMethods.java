/*
 * Declares an interface that adds no members to the stub interface it extends.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.UserSettingsCoreExtMethodsStubI;

public interface UserSettingsCoreExtMethods extends UserSettingsCoreExtMethodsStubI
{
}
