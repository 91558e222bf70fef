// Stand-in for the platform's GroupUser entity (gw.pl.community.entity): written from this project's callers.
package gw.pl.community.entity;

import com.elnovio.pl.domain.community.gen.GroupUserStubI;

public interface GroupUser extends GroupUserStubI {
}
