/*
 * Interface joining DiagnosticRatingWorksheetInternalStubI with the DiagnosticRatingWorksheet
 * entity type, declaring no members of its own.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.DiagnosticRatingWorksheetInternalStubI;

import gw.pc.rating.entity.DiagnosticRatingWorksheet;

public interface DiagnosticRatingWorksheetInternal extends DiagnosticRatingWorksheetInternalStubI, DiagnosticRatingWorksheet {
}
