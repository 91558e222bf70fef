/*
 * Joins the internal stub accessors with the public entity interface that the implementation class
 * fulfils.
 */
package com.elnovio.pc.domain.rating.worksheet.impl;

import com.elnovio.pc.domain.rating.worksheet.gen.DiagRatingWorksheetRefInternalStubI;

import gw.pc.rating.worksheet.entity.DiagRatingWorksheetRef;

public interface DiagRatingWorksheetRefInternal extends DiagRatingWorksheetRefInternalStubI, DiagRatingWorksheetRef {}
