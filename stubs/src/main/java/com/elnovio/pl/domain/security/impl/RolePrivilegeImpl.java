// Stand-in for the platform's RolePrivilege entity (gw.pl.security.entity): written from this project's callers.
package com.elnovio.pl.domain.security.impl;

import com.elnovio.pl.domain.security.gen.RolePrivilegeStub;

public class RolePrivilegeImpl extends RolePrivilegeStub {
}
