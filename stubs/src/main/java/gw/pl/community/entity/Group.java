// Stand-in for the platform's Group entity (gw.pl.community.entity): written from this project's callers.
package gw.pl.community.entity;

import com.elnovio.pl.domain.community.gen.GroupStubI;

public interface Group extends GroupStubI {
  Group[] getChildGroups();

  GroupUser[] getMembersNoSystemUsers();

  boolean isAncestor(Group group);

  Group getRootGroup();

  void removeUser(User user);
}
