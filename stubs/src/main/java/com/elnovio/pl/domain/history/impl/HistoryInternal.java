// Stand-in for the platform's History entity (gw.pl.history.entity): written from this project's callers.
package com.elnovio.pl.domain.history.impl;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.community.entity.User;
import gw.pl.history.entity.History;
import gw.pl.history.typekey.CustomHistoryType;
import gw.pl.history.typekey.HistoryType;

import java.util.Date;

public interface HistoryInternal extends History, RetireableInternal {
}
