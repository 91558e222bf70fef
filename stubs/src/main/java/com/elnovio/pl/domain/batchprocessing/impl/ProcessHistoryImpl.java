// Stand-in for the platform's ProcessHistory entity (gw.pl.batchprocessing.entity): written from this project's callers.
package com.elnovio.pl.domain.batchprocessing.impl;

import com.elnovio.pl.domain.batchprocessing.gen.ProcessHistoryStub;

public class ProcessHistoryImpl extends ProcessHistoryStub {
}
