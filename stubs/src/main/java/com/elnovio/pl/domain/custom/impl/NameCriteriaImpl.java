// Stand-in for the platform's NameCriteria entity (gw.pl.custom.entity): written from this project's callers.
package com.elnovio.pl.domain.custom.impl;

import com.elnovio.pl.domain.custom.gen.NameCriteriaStub;

public class NameCriteriaImpl extends NameCriteriaStub {
}
