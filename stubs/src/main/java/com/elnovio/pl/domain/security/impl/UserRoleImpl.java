// Stand-in for the platform's UserRole entity (gw.pl.security.entity): written from this project's callers.
package com.elnovio.pl.domain.security.impl;

import com.elnovio.pl.domain.security.gen.UserRoleStub;

public class UserRoleImpl extends UserRoleStub {
}
