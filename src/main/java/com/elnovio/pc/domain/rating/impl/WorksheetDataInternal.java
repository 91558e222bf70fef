/*
 * Joins the generated internal stub interface of worksheet data with its public type.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.WorksheetDataInternalStubI;

import gw.pc.rating.entity.WorksheetData;

public interface WorksheetDataInternal extends WorksheetDataInternalStubI, WorksheetData {

}
