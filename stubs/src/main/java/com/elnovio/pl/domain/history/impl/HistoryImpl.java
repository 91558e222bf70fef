// Stand-in for the platform's History entity (gw.pl.history.entity): written from this project's callers.
package com.elnovio.pl.domain.history.impl;

import com.elnovio.pl.domain.history.gen.HistoryStub;

public abstract class HistoryImpl extends HistoryStub {
}
