package gw.api.reinsurance;

import gw.api.util.Range;
import gw.lang.PublishInGosu;
import gw.pc.reinsurance.entity.RIAgreement;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.entity.RIRisk;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.util.List;

/**
 * Represents a limit, line, or layer of coverage, and defines the
 * assumptions for reinsurance premium calculations. The same risk can 
 * appear multiple times on one program, defining multiple coverage layers. 
 * @see RICededPremiumAdapter
 */
@PublishInGosu
public interface RIAttachment {
  /**
   * @return the risk or top-level reinsurable for the attachment
   */
  public RIRisk getRisk();

  /**
   * Gets the maximum ceding
   *
   * @return The maximum ceding.
   */
  public MonetaryAmount getMaxCeding();

  /**
   * Sets the maximum ceding
   *
   * @param maxCeding The maximum ceding.
   */
  public void setMaxCeding(MonetaryAmount maxCeding);

  /**
   * Gets the ceded risk
   *
   * @return The ceded risk.
   */
  public MonetaryAmount getCededRisk();

  /**
   * Sets the ceded risk
   *
   * @param cededRisk The ceded risk.
   */
  public void setCededRisk(MonetaryAmount cededRisk);

  /**
   * Gets the proportional percentage (0 for pure excess of loss)
   *
   * @return The proportional percentage.
   */
  public BigDecimal getProportionalPercentage();

  /**
   * Sets the proportional percentage (0 for pure excess of loss)
   *
   * @param proportionalPercentage The proportional percentage.
   */
  public void setProportionalPercentage(BigDecimal proportionalPercentage);

  /**
   * Gets the program for the risk attachment.
   *
   * @return The program
   */
  public RIProgram getProgram();

  /**
   * Sets the program for the risk attachment.
   *
   * @param program The program
   */
  public void setProgram(RIProgram program);

  /**
   * Gets the reinsurance agreement under which this attachment exists.
   *
   * @return The reinsurance agreement
   */
  public RIAgreement getAgreement();


  /**
   * Sets the reinsurance agreement under which this attachment exists.
   *
   * @param riAgreement The reinsurance agreement
   */
  public void setAgreement(RIAgreement riAgreement);
  
  /**
   * Get the coverage layers on the risk.  Surplus share reinsurance handles
   * different coverage lines with different coverage layers.
   *
   * @return The coverage layers
   */
  public List<Range<MonetaryAmount>> getCoverageLayers();

  /**
   * Adds a layer from attachmentPoint up to coverageLimit and joins it with adjacent layers;
   * rejects null, negative or overlapping amounts.
   */
  public void addCoverageLayer(MonetaryAmount attachmentPoint, MonetaryAmount coverageLimit);

  /**
   * Removes all layers from this attachment.
   */
  public void resetCoverageLayers();
}
