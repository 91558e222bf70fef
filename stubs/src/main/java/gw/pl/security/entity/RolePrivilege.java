// Stand-in for the platform's RolePrivilege entity (gw.pl.security.entity): written from this project's callers.
package gw.pl.security.entity;

import com.elnovio.pl.domain.security.gen.RolePrivilegeStubI;

public interface RolePrivilege extends RolePrivilegeStubI {
}
