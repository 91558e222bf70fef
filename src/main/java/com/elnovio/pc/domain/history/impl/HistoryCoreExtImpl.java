/*
 * Concrete history extension class; all of its behavior comes from HistoryCoreExtStub.
 */
package com.elnovio.pc.domain.history.impl;

import com.elnovio.pc.domain.history.gen.HistoryCoreExtStub;

public class HistoryCoreExtImpl extends HistoryCoreExtStub
{
}
