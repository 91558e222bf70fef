// Stand-in for the platform's UserRole entity (gw.pl.security.entity): written from this project's callers.
package gw.pl.security.entity;

import com.elnovio.pl.domain.security.gen.UserRoleStubI;

public interface UserRole extends UserRoleStubI {
}
