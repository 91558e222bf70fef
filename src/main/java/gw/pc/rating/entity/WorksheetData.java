/*
 * Worksheet data entity interface with no members beyond its generated stub.
 */
package gw.pc.rating.entity;

import com.elnovio.pc.domain.rating.gen.WorksheetDataStubI;

public interface WorksheetData extends WorksheetDataStubI {
}
