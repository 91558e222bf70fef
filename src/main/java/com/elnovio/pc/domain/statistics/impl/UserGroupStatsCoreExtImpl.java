/*
 * Empty concrete subclass; every behavior is inherited from the generated stub.
 */
package com.elnovio.pc.domain.statistics.impl;

import com.elnovio.pc.domain.statistics.gen.UserGroupStatsCoreExtStub;

public class UserGroupStatsCoreExtImpl extends UserGroupStatsCoreExtStub {
}
