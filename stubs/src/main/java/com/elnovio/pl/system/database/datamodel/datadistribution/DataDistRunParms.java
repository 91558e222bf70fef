// Stand-in for the platform's data distribution batch process: written from this project's callers.
package com.elnovio.pl.system.database.datamodel.datadistribution;

/** The parameters of a data distribution run: [date bin size in days, number of date bins]. */
public class DataDistRunParms {
  private final int _dateBinDays;
  private final int _dateBins;

  public DataDistRunParms(Object[] args) {
    _dateBinDays = args != null && args.length > 0 && args[0] != null ? Integer.parseInt(args[0].toString()) : 30;
    _dateBins = args != null && args.length > 1 && args[1] != null ? Integer.parseInt(args[1].toString()) : 12;
  }

  public int getDateBinSizeInDays() {
    return _dateBinDays;
  }

  public int getNumberOfDateBins() {
    return _dateBins;
  }
}
