/*
 * Combines the generated history methods with the platform history entity in one type, adding
 * nothing.
 */
package gw.pc.history.entity;

import com.elnovio.pc.domain.history.impl.HistoryCoreExtMethods;

import gw.pl.history.entity.History;

public interface HistoryCoreExt extends HistoryCoreExtMethods, History {

}
