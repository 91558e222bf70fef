/*
 * Concrete user settings extension class that adds nothing to its stub.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.UserSettingsCoreExtStub;

public class UserSettingsCoreExtImpl extends UserSettingsCoreExtStub {

}
