/*
 * Worksheet data entity implementation; all behavior comes from the generated stub.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.WorksheetDataStub;

import gw.pc.rating.entity.WorksheetData;

public class WorksheetDataImpl extends WorksheetDataStub implements WorksheetData {

}
