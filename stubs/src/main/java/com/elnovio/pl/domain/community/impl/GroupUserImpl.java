// Stand-in for the platform's GroupUser entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.domain.community.gen.GroupUserStub;

public class GroupUserImpl extends GroupUserStub {
}
